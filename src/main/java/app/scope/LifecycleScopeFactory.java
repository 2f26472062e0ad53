package app.scope;

import E2.f_2;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

/**
 * One shared, stateless instance; every c() call passes the requested class to m0.c_2.m.
 */
public final class LifecycleScopeFactory implements a0_2 {
    public static final LifecycleScopeFactory instance = new LifecycleScopeFactory();

    @Override
    public final Y_2 c(f_2 modelClass, A1.c_2 extras) {
        return m0.c_2.m(G2.a_2.J(modelClass));
    }
}

/*
 * Stateless singleton factory whose c method converts the requested KClass to its Java class and
 * delegates to m0.c_2.m, ignoring extras.
 */
package app.scope;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

public final class LifecycleScopeFactory implements a0_2 {
    public static final LifecycleScopeFactory instance = new LifecycleScopeFactory();

    @Override
    public final Y_2 c(kotlin.reflect.KClass modelClass, app.core.BaseRenderer extras) {
        return m0.c_2.m(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}

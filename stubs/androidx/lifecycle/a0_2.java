// Stands for androidx.lifecycle.ViewModelProvider.Factory: the three create forms (c: KClass + extras, b: Class + extras, a: Class), each handing on to the next.
package androidx.lifecycle;

import app.core.BaseRenderer;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface a0_2 {
    default Y_2 a(Class modelClass) {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default Y_2 b(Class modelClass, BaseRenderer extras) {
        return a(modelClass);
    }

    default Y_2 c(KClass modelClass, BaseRenderer extras) {
        return b(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}

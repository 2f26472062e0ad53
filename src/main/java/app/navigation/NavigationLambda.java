/*
 * Gathers small single-argument callbacks in one class, selected by mode. Modes 0, 2 and 5
 * configure a navigation options builder with the "login" or "unlock" route and a nested instance.
 * That nested mode (1, 3 or 6) receives a PopUpToBuilder and marks it inclusive, as modes 4 and 7
 * do for NavigationAction. Mode 8 sets a node's semantics text, and any other mode maps a
 * BridgeMessageDto to its id.
 */
package app.navigation;

import nav.NavigateBuilder;
import nav.PopUpToBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import ru.obletra.mobile.data.dto.BridgeMessageDto;

public final class NavigationLambda implements Function1 {
    public final int mode;

    public NavigationLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                NavigateBuilder builder = (NavigateBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // The nested instance uses mode 1, so this route entry is marked inclusive; mode 2
                // pairs with 3 and mode 5 with 6 in the same way.
                builder.navigate("login", new NavigationLambda(1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PopUpToBuilder builder = (PopUpToBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                NavigateBuilder builder = (NavigateBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                builder.navigate("unlock", new NavigationLambda(3));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                PopUpToBuilder builder = (PopUpToBuilder) p1;
                Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                builder.inclusive = true;
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                PopUpToBuilder builder = (PopUpToBuilder) p1;
                builder.inclusive = true;
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Same as mode 2 but without the null check on the builder.
                NavigateBuilder builder = (NavigateBuilder) p1;
                builder.navigate("unlock", new NavigationLambda(6));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                PopUpToBuilder builder = (PopUpToBuilder) p1;
                builder.inclusive = true;
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                PopUpToBuilder builder = (PopUpToBuilder) p1;
                builder.inclusive = true;
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Gives the node a fixed text label through its semantics properties.
                SemanticsProperties.setText(semantics, "Отправить");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                BridgeMessageDto dto = (BridgeMessageDto) p1;
                Intrinsics.checkNotNullParameter(dto, "it");
                // Returns the value of getId as is; a null dto throws from the check first.
                return dto.getId();
            }
        }
    }
}

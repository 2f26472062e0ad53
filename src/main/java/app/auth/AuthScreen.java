/*
 * Provides Compose content lambdas for the sign-in flow, and the constructor that runs fixes which
 * one. The constructor taking BiometricAuth sets kind 0, which remembers a BiometricLoginAction
 * built from the stored fields and draws a text button labelled by
 * PromptLambdas.buttonEnableLambda. The other constructor sets kind 1, which emits a column layout
 * node holding an app bar with AuthContent in one slot, followed by a message list read from
 * errorState. The untyped fields hold different types for each kind, so invoke casts them
 * according to kind.
 */
package app.auth;

import B3.AuthContent;
import B3.ScaffoldContent;

import D.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import L.AlertDialog;
import L.AppBars;
import L.ThemeColors;
import L.ThemeLocals;

import N.ComposeHelpers;
import N.Composer;
import N.ComposerEmpty;
import N.ComposerRefHolder;
import N.LocalsMap;
import N.StateCell;

import V.ComposableLambda;
import V.ComposableLambdas;

import Z.Alignments;
import Z.EmptyModifier;

import app.cabinet.ui.ChatWidgets;

import f0.Durations;

import r0.LayoutModifiers;
import r0.MeasurePolicy;

import kotlin.Unit;

import app.collect.GroupEnds;

import s3.Source;

import i.BiometricAuth;

import java.util.List;
import java.util.concurrent.Executor;

import t0.ComposeFunction;
import t0.ComposeNodes;
import t0.NodeConstructor;

import x.BoxLayouts;
import x.ColumnLayouts;

import kotlinx.coroutines.CoroutineScope;

/** Кнопка включения быстрого входа и содержимое экрана входа. */
public final class AuthScreen implements Function2 {
    /**
     * 0 selects the biometric button and 1 the screen body. Only the constructors set it.
     */
    public final int kind;

    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final StateCell loading;
    /**
     * Holds a BiometricAuth for kind 0 and a Function0 request callback for kind 1.
     */
    public final Object biometricHelper;
    /**
     * Holds a Source for kind 0 and a Function1 change handler for kind 1.
     */
    public final Object dataSource;
    /**
     * Holds an Executor for kind 0. For kind 1 it is a StateCell whose value is read as the List
     * passed to messageList.
     */
    public final Object errorState;

    public AuthScreen(Function0 onDismiss, Function0 request, CoroutineScope scope, Function1 dataSource, StateCell loading, StateCell errorState) {
        kind = 1;
        this.onDismiss = onDismiss;
        this.biometricHelper = request;
        this.scope = scope;
        this.loading = loading;
        this.dataSource = dataSource;
        this.errorState = errorState;
    }

    public AuthScreen(
            Function0 onDismiss,
            StateCell loading,
            CoroutineScope scope,
            BiometricAuth biometricHelper,
            Executor executor,
            Source source) {
        kind = 0;
        this.biometricHelper = biometricHelper;
        this.scope = scope;
        this.dataSource = source;
        this.onDismiss = onDismiss;
        this.errorState = executor;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
            Composer composer = (Composer) p1;
            // Low two bits equal to 2 mean no argument changed. If the composer can also skip, the
            // previous output is reused without rebuilding.
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startGroup(-1216705103);
                boolean changed = composer.changed((BiometricAuth) biometricHelper);
                CoroutineScope scope = this.scope;
                // The remembered action is rebuilt when any captured value changed. onDismiss goes
                // through changedInstance, so it is compared by instance rather than by equals.
                boolean dirty = changed | composer.changed(scope);
                Source dataSource = (Source) this.dataSource;
                boolean flag = dirty | composer.changed(dataSource) | composer.changedInstance(this.onDismiss);
                Executor executor = (Executor) this.errorState;
                boolean value = flag | composer.changed(executor);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks a slot where nothing has been remembered yet, so the first
                // composition also creates the action.
                if (value || rememberedValue == ComposerEmpty.EMPTY) {
                    StateCell loading = this.loading;
                    BiometricAuth biometricHelper = (BiometricAuth) this.biometricHelper;
                    Function0 onDismiss = this.onDismiss;
                    rememberedValue =
                            new BiometricLoginAction(
                                    onDismiss,
                                    loading,
                                    scope,
                                    biometricHelper,
                                    executor,
                                    dataSource);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 callback = (Function0) rememberedValue;
                // The group opened by startGroup is closed before the button is emitted, which
                // keeps start and end calls balanced.
                composer.endGroup(false);
                AlertDialog.textButton(callback, null, false, null, null, null, null, null, null, PromptLambdas.buttonEnableLambda, composer, 805306368, 510);
            }
            return Unit.INSTANCE;
            }
            default: {
            Composer composer = (Composer) p1;
            if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startGroup(-483455358);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                MeasurePolicy measurePolicy = BoxLayouts.measure(ColumnLayouts.top, Alignments.start, composer);
                composer.startGroup(-1323940314);
                int keyHash = composer.compositeKeyHash;
                LocalsMap locals = composer.currentLocalScope();
                NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                ComposableLambda content = LayoutModifiers.materializerOf(modifier);
                composer.startReusableNode();
                // On first insertion a new layout node is created. On recomposition the existing
                // node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateSlot(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeHelpers.updateSlot(ComposeNodes.SET_DENSITY, composer, locals);
                ComposeFunction function = ComposeNodes.SET_NODE_SETTER;
                // The composite key hash is pushed to the node only when inserting or when it
                // differs from the remembered value, which avoids redundant updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUtils.setIdUpdate(keyHash, composer, keyHash, function);
                }
                ComposerUtils.updateInline(0, content, new ComposerRefHolder(composer), composer, 2058660585);
                ComposableLambda title = ScaffoldContent.content;
                CoroutineScope scope = this.scope;
                Function0 onDismiss = this.onDismiss;
                Function0 request = (Function0) biometricHelper;
                Function1 onChange = (Function1) dataSource;
                StateCell loading = this.loading;
                // The app bar gets the scaffold title and an AuthContent slot built from the
                // stored callbacks, scope and loading cell. Its colours use a transparent base and
                // the theme's app bar colour.
                AppBars.appBar(
                        title,
                        null,
                        null,
                        ComposableLambdas.wrap(composer, -1028775636,
                                new AuthContent(onDismiss, request, scope, onChange, loading)),
                        null,
                        AlertDialog.colors(Durations.transparent,
                                ((ThemeColors) composer.consume(ThemeLocals.colorScheme)).appBarColor, composer, 22),
                        composer, 3078, 86);
                // In this kind, errorState carries the List of messages shown under the app bar.
                // The modifier is EmptyModifier adjusted with the arguments 12 and 4.
                ChatWidgets.messageList((List) ((StateCell) errorState).getValue(),
                        androidx.compose.foundation.layout.a_2.g(modifier, 12, 4), composer, 48);
                // This comes last, after every child is emitted, so that the groups and node
                // opened above are closed in order.
                GroupEnds.endGroups(composer, false, true, false, false);
            }
            return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packs three actions into one Function0, and kind picks which values invoke() casts and which
 * coroutine it starts. Kinds 0 and 1 give the h_2 target a g_2 built from the stored string, call
 * ClipboardFeedback.onCopied, then launch CopyNoticeTask or CopyConfirmTask with the t1_2 value in
 * the stored scope. Any other kind, which the five-argument constructor sets as 2, launches a
 * ComponentUpdateTask from the state holder, both component holders and the config. invoke()
 * returns Unit as soon as the coroutine is launched and does not wait for it.
 */
package app.cabinet2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import L.t1_2;

import android.content.Context;

import u0.Y_2;
import u0.h_2;

import B0.g_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.core.ComponentHolder;
import app.cabinet.ui.ClipboardFeedback;
import app.config.Config;
import app.navigation.ComponentUpdateTask;
import app.state.StateHolder;

import kotlinx.coroutines.CoroutineScope;

/**
 * The meaning of every field depends on kind. Each constructor stores different types in the same
 * six fields, so the casts in invoke() only hold for values built by the matching constructor.
 */
public final class AsyncAction implements Function0 {
    /**
     * Values 0 and 1 come only from the six-argument constructor, which stores kind as given; the
     * five-argument constructor always sets 2.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Object target;
    public final Object payload;
    public final Object context;
    public final Object source;

    /**
     * Stores the values for the default branch: the state holder as target, the repository as
     * payload, the installer as source and the config as context.
     */
    public AsyncAction(ComponentHolder repository, ComponentHolder installer, Config config, CoroutineScope cont, StateHolder stateHolder) {
        kind = 2;
        this.scope = cont;
        this.target = stateHolder;
        this.payload = repository;
        this.context = config;
        this.source = installer;
    }

    /**
     * kind is stored unchecked; invoke() reads these values with the types below only in cases 0
     * and 1, so callers pass 0 or 1 here.
     */
    public AsyncAction(Y_2 source, String targetName, Context context, CoroutineScope scope, t1_2 payload, int kind) {
        this.kind = kind;
        this.target = source;
        this.payload = targetName;
        this.context = context;
        this.scope = scope;
        this.source = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Unit is returned from every branch, after the launch call and not after the task
        // finishes.
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String targetName = (String) this.payload;
                Context context = (Context) this.context;
                CoroutineScope scope = this.scope;
                t1_2 sourceRow = (t1_2) this.source;
                ((h_2) this.target).a(new g_2(targetName, null, 6));
                ClipboardFeedback.onCopied(context);
                CopyNoticeTask noticeTask = new CopyNoticeTask(sourceRow, null);
                // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules
                // the task at once; the returned Job is not kept, so the task can only be
                // cancelled through the scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, noticeTask);
                break;
            case 1:
                String targetName2 = (String) this.payload;
                Context context2 = (Context) this.context;
                CoroutineScope scope2 = this.scope;
                t1_2 sourceRow2 = (t1_2) this.source;
                ((h_2) this.target).a(new g_2(targetName2, null, 6));
                ClipboardFeedback.onCopied(context2);
                // Same steps as case 0; only the launched task differs.
                CopyConfirmTask confirmTask = new CopyConfirmTask(sourceRow2, null);
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, confirmTask);
                break;
            default:
                StateHolder stateHolder = (StateHolder) this.target;
                ComponentHolder repository = (ComponentHolder) this.payload;
                ComponentHolder installer = (ComponentHolder) this.source;
                Config config = (Config) this.context;
                // The argument order differs from the field layout: config comes before installer
                // here.
                ComponentUpdateTask updateTask = new ComponentUpdateTask(stateHolder, repository, config, installer, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateTask);
                break;
        }
        return unit;
    }
}

/*
 * Implements one Function1 callback whose kind field picks its behaviour when invoked. Kinds 0 to
 * 2 write the incoming string into the StateCell held in target. Kind 3 adds the chat messages to
 * a lazy list as one interval. Any other kind requests focus on a FocusRequester target. The
 * constructor does no checks, so the caller must pair each kind with a target of the matching
 * type, or the cast in invoke throws ClassCastException.
 */
package app.auth;

import kotlin.jvm.functions.Function1;

import N.StateCell;

import d0.FocusRequester;

import D.ComposerUtils;

import kotlin.Unit;

import v.ListItems;

import t0.ItemContent;

import J0.ItemKey;

import V.ComposableLambda;

import app.core.ComponentHolder;

import F.IntervalContent;

import P.MutableVector;

import app.navigation.NavigationLambda;

import app.animation.LazyScope;

import chat.ChatState;

import tasks.IntervalItem;

import java.util.List;

/** Обработчики ввода, списка сообщений и действия клавиатуры. */
public final class ActionCallback implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0 to 3 falls through to the focus
     * branch.
     */
    public final int kind;

    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
            String value = (String) p1;
            ((StateCell) target).setValue(value);
            return Unit.INSTANCE;
            }
            case 1: {
            String password = (String) p1;
            ((StateCell) target).setValue(password);
            return Unit.INSTANCE;
            }
            case 2: {
            String link = (String) p1;
            ((StateCell) target).setValue(link);
            return Unit.INSTANCE;
            }
            case 3: {
            LazyScope lazyScope = (LazyScope) p1;
            List messages = ((ChatState) ((StateCell) target).getValue()).messages;
            NavigationLambda itemKey = new NavigationLambda(9);
            // The item count comes from the list size at this moment and fixes how many indices
            // the interval covers.
            int size = messages.size();
            ListItems count = new ListItems(itemKey, 3, messages);
            ItemContent content = new ItemContent(12, messages);
            ItemKey itemContent = new ItemKey(1, messages);
            ComposableLambda itemLayout = new ComposableLambda(itemContent, true, -632812321);
            ComponentHolder interval = new ComponentHolder(count, content, itemLayout, 22);
            IntervalContent intervalHost = lazyScope.intervals;
            // List.size() is never negative, so this guard cannot fire for the count taken above.
            if (size < 0) {
                String message = ComposerUtils.concat("size should be >=0, but was ", size);
                throw new IllegalArgumentException(message.toString());
            }
            // An empty list adds no interval. For example, with 5 messages and a host already
            // holding 3 items, the new interval starts at index 3 and the host size becomes 8.
            if (size != 0) {
                IntervalItem item = new IntervalItem(intervalHost.size, size, interval);
                intervalHost.size += size;
                ((MutableVector) intervalHost.intervals).add(item);
            }
            return Unit.INSTANCE;
            }
            default: {
            ((FocusRequester) target).requestFocus();
            return Unit.INSTANCE;
            }
        }
    }
}

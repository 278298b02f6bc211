/*
 * Holds one of two unrelated two-argument callbacks, chosen by kind, together with one captured
 * object. Kind 0 handles a language picked on a ChooseLanguage screen: it refreshes that screen's
 * adapter and records the choice. Any other kind is a fold step over coroutine context elements.
 * It counts elements that match a captured ScopeContext, and it throws when the Job found in the
 * folded context does not lead back to the scope's Job.
 */
package app.click;

import com.example.myapplication.mypdfreader.languagelibrary.ChooseLanguage;

import coroutine.CoroutineElement;
import coroutine.ParentRef;

import flow.ScopeContext;

import results.UnitValue;

import app.coroutine.context.ContextElement;
import app.coroutine.context.ContextKey;

import checks.Intrinsics;

import keys.CoroutineKeys;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda<Object> implements Function2 {
    /**
     * Selects the branch in invoke. captured must be a ChooseLanguage for kind 0 and a
     * ScopeContext otherwise, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object captured;

    public ActionLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineElement element = null;
        switch (this.kind) {
            case 0:
                String language = (String) first;
                int position = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter("it", language);
                ChooseLanguage chooseLanguage = (ChooseLanguage) this.captured;
                LanguageAdapter adapter = chooseLanguage.languageAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The adapter field is read again rather than reused, and a null adapter just
                // skips that refresh. The selection is stored either way.
                LanguageAdapter currentAdapter = chooseLanguage.languageAdapter;
                if (currentAdapter != null) {
                    currentAdapter.notifyItemRangeChanged(position, 1, null);
                }
                chooseLanguage.selectedLanguage = language;
                return UnitValue.INSTANCE;
            default:
                // first is the running count and second is the element being folded. The scope's
                // element under the same key is looked up to compare against it.
                int count = ((Number) first).intValue();
                ContextElement coroutineContext = (ContextElement) second;
                ContextKey key = coroutineContext.getKey();
                ContextElement scopeElement = (ContextElement) ((ScopeContext) this.captured).context.get(key);
                if (key != CoroutineKeys.JOB) {
                    if (coroutineContext != scopeElement) {
                        // A non-Job element that differs from the scope's element returns
                        // Integer.MIN_VALUE instead of a count.
                        return Integer.MIN_VALUE;
                    }
                    return count + 1;
                }
                CoroutineElement coroutineElement = (CoroutineElement) scopeElement;
                CoroutineElement current = (CoroutineElement) coroutineContext;
                // Walk up through scope coroutines to the first non-scope parent.
                while (current != null) {
                    if (current == coroutineElement || !(current instanceof kotlinx.coroutines.internal.r_2)) {
                        element = current;
                        break;
                    }
                    ParentRef parentRef = ((kotlinx.coroutines.internal.r_2) current).E();
                    if (parentRef != null) {
                        current = parentRef.getParent();
                        continue;
                    }
                    current = null;
                }
                // Reached when the walk stops at the scope's Job or when both are null. A
                // null-to-null match returns count unchanged, and a real match returns count + 1.
                // Any other stopping point throws.
                if (element == coroutineElement) {
                    if (coroutineElement != null) {
                        return count + 1;
                    }
                    return count;
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + element + ", expected child of " + coroutineElement + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
    }
}

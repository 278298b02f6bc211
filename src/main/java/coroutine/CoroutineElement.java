package coroutine;

import app.coroutine.context.ContextElement;

// kotlinx.coroutines.Job as a context element, under the name the code uses.
public interface CoroutineElement extends ContextElement {
}

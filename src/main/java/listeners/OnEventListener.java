/*
 * Single-method callback that receives a ResultSource from whatever code fires the event.
 */
package listeners;

public interface OnEventListener {

    void onEvent(ResultSource result);
}

/*
 * Holds a public value field; the constructor ignores the job passed to it.
 */
package app.state;

import kotlinx.coroutines.Job;

public final class b_2 implements ValueState, StateListener {

    public Object value;

    public b_2(Job job) {
    }

}

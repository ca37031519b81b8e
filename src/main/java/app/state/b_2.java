/*
 * Holds a public value field; the constructor ignores the job passed to it.
 */
package app.state;

import n6.q1_2;

public final class b_2 implements BidFilterState, StateListener {

    public Object value;

    public b_2(q1_2 job) {
    }

}

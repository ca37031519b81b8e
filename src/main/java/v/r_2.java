/*
 * Keeps a list of u.h_2 entries in a under a numeric id b, with c choosing which entry field gets
 * stamped and e naming another group to merge into. Method a folds this group into every group in
 * a shared list whose b equals e, and drops this group if it has no entries. Method c carries out
 * each fold by copying entries and stamping the target id. Method b runs a pass over the entries
 * with an s.d_2 object and returns a span. toString prints c as Horizontal, Vertical, Both or
 * Unknown, followed by the id and the entries.
 */
package v;

import java.util.ArrayList;
import java.util.Iterator;

public final class r_2 {
    public static int f;
    public ArrayList a;
    public int b;
    public int c;
    public ArrayList d;
    public int e;

    /**
     * Merging needs e set to something other than -1 and at least one entry. Each listed group
     * whose b equals e receives this group's entries through c, with this group's own c as the
     * selector. Because c copies rather than removes entries, a merged group stays in the list.
     */
    public final void a(ArrayList groups) {
        ArrayList runs = this.a;
        int size = runs.size();
        int targetId = this.e;
        if (targetId != -1 && size > 0) {
            for (int index = 0; index < groups.size(); index++) {
                r_2 group = (r_2) groups.get(index);
                if (targetId == group.b) {
                    c(this.c, group);
                }
            }
        }
        // An empty group is dropped from the list
        if (size == 0) {
            groups.remove(this);
        }
    }

    /**
     * Returns 0 at once for an empty group. Otherwise the first entry's U supplies root, and t is
     * called on system. Then root and every entry get c(system, false), p runs the pass, and d is
     * rebuilt with one q_2 per entry. With i 0 the span is n(K) minus n(I); any other i uses n(L)
     * minus n(J), so values 10 and 250 give 240.
     */
    public final int b(s.d_2 system, int i) {
        ArrayList runs;
        int start;
        int end;
        ArrayList allRuns = this.a;
        int size = allRuns.size();
        if (size == 0) {
            return 0;
        }
        u.h_2 firstRun = (u.h_2) allRuns.get(0);
        u.i_2 root = (u.i_2) firstRun.U;
        system.t();
        root.c(system, false);
        int index = 0;
        while (true) {
            // runs is re-read from a on every pass and is still that list after the loop, which
            // the later steps rely on.
            runs = this.a;
            if (index >= runs.size()) {
                break;
            }
            ((u.h_2) runs.get(index)).c(system, false);
            index++;
        }
        // The glide step runs only when root's counter for the chosen direction is positive; an i
        // other than 0 or 1 skips both.
        if (i == 0 && root.z0 > 0) {
            com.bumptech.glide.d_2.a(root, system, runs, 0);
        }
        if (i == 1 && root.A0 > 0) {
            com.bumptech.glide.d_2.a(root, system, runs, 1);
        }
        // A failure in p is printed and swallowed, so d is still rebuilt and a span is still
        // returned.
        try {
            system.p();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // d is replaced rather than appended to, so results from an earlier call are discarded.
        this.d = new ArrayList();
        for (int resultIndex = 0; resultIndex < runs.size(); resultIndex++) {
            u.h_2 run = (u.h_2) runs.get(resultIndex);
            q_2 result = new q_2(this, run, system, i);
            this.d.add(result);
        }
        if (i == 0) {
            start = s.d_2.n(root.I);
            end = s.d_2.n(root.K);
            system.t();
        } else {
            start = s.d_2.n(root.J);
            end = s.d_2.n(root.L);
            system.t();
        }
        return end - start;
    }

    /**
     * Adds each entry of this group to group.a unless it is already there, so repeated merges add
     * no duplicates. It then writes the target's id into the entry's o0 when i is 0, and into p0
     * for any other i. e is set to the target's b afterwards, even when this group is empty.
     */
    public final void c(int i, r_2 group) {
        Iterator it = this.a.iterator();
        while (it.hasNext()) {
            u.h_2 run = (u.h_2) it.next();
            ArrayList targetRuns = group.a;
            if (!targetRuns.contains(run)) {
                targetRuns.add(run);
            }
            int groupId = group.b;
            if (i == 0) {
                run.o0 = groupId;
            } else {
                run.p0 = groupId;
            }
        }
        this.e = group.b;
    }

    @Override
    public final String toString() {
        int orientation = this.c;
        // c values outside 0 to 2 print as Unknown; with c 1 and b 4 the prefix is "Vertical [4]
        // <".
        String text = new StringBuilder()
                .append(orientation == 0 ? "Horizontal" : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown")
                .append(" [").append(this.b).append("] <").toString();
        // Each entry appends " " and its i0 to the text; " >" then finishes
        // the string.
        Iterator it = this.a.iterator();
        while (it.hasNext()) {
            u.h_2 run = (u.h_2) it.next();
            StringBuilder builder = new StringBuilder().append(text).append(" ");
            builder.append(run.i0);
            text = builder.toString();
        }
        return text + " >";
    }
}

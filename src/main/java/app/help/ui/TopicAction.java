/*
 * Runs one of two deferred actions when b is called. Kind 0 computes a row position for the topic
 * at index and hands it to X6.x.t through an EmailChangeLambda. Any other kind writes an edited
 * OtherVehicle back into a list at index. The fields list, target and input change type with kind.
 */
package app.help.ui;

import X6.x;

import c0.y_2;

import com.jalvevio.welveza.help.HelpTopic;
import com.jalvevio.welveza.net.OtherVehicle;

import java.util.ArrayList;
import java.util.Iterator;

import E0.w_2;

import y6.A_2;

public final class TopicAction implements L6.a_2 {
    public final int kind;
    public final Object list;
    public final int index;
    public final Object target;
    public final Object input;

    public TopicAction(int index, int kind, Object list, Object target, Object input) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.target = target;
        this.input = input;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Position of the topic header: two leading rows plus every earlier topic with its items
                int i = 2;
                // For example, if the topics yielded before index hold 3 and 1 items, i = 2 + (3 +
                // 1) + (1 + 1) = 8.
                Iterator it = z6.m_2.V((ArrayList) this.list, this.index).iterator();
                while (it.hasNext()) {
                    i += ((HelpTopic) it.next()).items.size() + 1;
                }
                x.t((c7.c_2) this.target, null, null, new EmailChangeLambda((y_2) this.input, i, null), 3);
                return A_2.a;
            default:
                String str = (String) this.input;
                // A copy of target with the input string in the seventh parameter slot replaces
                // the element at index in list, which must be a w_2 for this kind.
                OtherVehicle otherVehicle = OtherVehicle.copy$default((OtherVehicle) this.target, null, null, null, null, null, null, str, 63);
                ((w_2) this.list).set(this.index, otherVehicle);
                return A_2.a;
        }
    }
}

package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * One handler shared by many clicks. The index decides what is written to the state, so callers'
 * numbers must stay in step with these cases.
 */
public final class ResetStateAction implements L6.a_2 {
    public final int index;
    public final u0.V_2 state;

    public ResetStateAction(u0.V_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        y6.A_2 unit = y6.A_2.a;
        u0.V_2 mutableState = this.state;
        // Several indices have the same body. They stay separate because each caller passes its
        // own number.
        switch (this.index) {
            case 0: {
                List items = IxroViaUiKt.monthNames;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                List items = IxroViaUiKt.monthNames;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                // Cases 3, 11 and 14 write through DocumentScreens.assignFlag rather than
                // setValue.
                DocumentScreens.assignFlag(mutableState, false);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8: {
                List months = DocumentScreens.months;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                List months = DocumentScreens.months;
                // Cases 9 and 10 store a String, not a Boolean or null, so the state they target
                // must accept a String.
                mutableState.setValue("expiry");
                break;
            }
            case 10: {
                List months = DocumentScreens.months;
                mutableState.setValue("issue");
                break;
            }
            case 11:
                DocumentScreens.assignFlag(mutableState, true);
                break;
            case 12: {
                List months = DocumentScreens.months;
                mutableState.setValue(null);
                break;
            }
            case 13: {
                List months = DocumentScreens.months;
                mutableState.setValue(null);
                break;
            }
            case 14:
                DocumentScreens.assignFlag(mutableState, false);
                break;
            case 15: {
                // A new PaperDoc is built on every click, so nothing from an earlier draft is
                // carried over.
                PaperDoc doc = new PaperDoc(null, "licence", null, null, "", false, false, null, null, 1005);
                List months = DocumentScreens.months;
                mutableState.setValue(doc);
                break;
            }
            case 16: {
                List months = DocumentScreens.months;
                mutableState.setValue(Boolean.TRUE);
                break;
            }
            case 17:
                mutableState.setValue(null);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20: {
                LinkedHashMap tools = ToolScreens.tools;
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                break;
            // Any index above 28, or any negative index, sets TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}

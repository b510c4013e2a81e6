/*
 * Holds a numeric contact channel, a code length, a ServiceHolder and a body text in final fields,
 * and describes them in toString.
 */
package auth.ui.event;

import app.common.ServiceHolder;

public final class MessageInfo {
    public final int contactChannel;
    public final int codeLength;
    public final ServiceHolder phone;
    public final String body;

    /**
     * Arguments are stored by position: the first goes to contactChannel, the second to
     * codeLength, the third to phone and the fourth to body.
     */
    public MessageInfo(int deviceInfo, int passwordState3, ServiceHolder destination3, String busy) {
        contactChannel = deviceInfo;
        codeLength = passwordState3;
        phone = destination3;
        body = busy;
    }

    @Override
    public String toString() {
        // Channel 1, 2 and 3 print as SMS, CALL and EMAIL, and any other value prints as the text
        // null; body is left out. Channel 3 with length 6 gives MessageInfo{contactChannel=EMAIL,
        // codeLength=6, phone='...'}.
        return "MessageInfo{" +
                "contactChannel=" + (
                        contactChannel == 1 ? "SMS" :
                                contactChannel == 2 ? "CALL" :
                                        contactChannel == 3 ? "EMAIL" :
                                                "null") +
                ", codeLength=" +
                codeLength +
                ", phone='" +
                String.valueOf(phone) +
                '\'' +
                '}';
    }
}

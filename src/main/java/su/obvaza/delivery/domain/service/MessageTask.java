/*
 * A mutable holder for a phone number, message text and a Long adapterId. Lombok derives equals,
 * hashCode and toString from all three fields.
 */
package su.obvaza.delivery.domain.service;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode
@ToString
public class MessageTask {

    private String phoneNumber;
    private String messageContent;
    /**
     * Boxed, so it stays null until setAdapterId is called, and unboxing it then throws
     * NullPointerException.
     */
    private Long adapterId;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public Long getAdapterId() {
        return adapterId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setAdapterId(Long adapterId) {
        this.adapterId = adapterId;
    }
}

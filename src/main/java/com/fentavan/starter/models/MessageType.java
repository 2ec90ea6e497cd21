/*
 * Holds one chat bubble: its text and an int side, which ChatActivity sets to 0 for the left user
 * and 1 for the right.
 */
package com.fentavan.starter.models;

public class MessageType {

    private String message;
    private int messageType;

    public MessageType(String message, int messageType) {
        this.message = message;
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public int getMessageType() {
        return messageType;
    }
}

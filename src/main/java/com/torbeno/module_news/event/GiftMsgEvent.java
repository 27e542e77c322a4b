package com.torbeno.module_news.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A gift was given to the user of a private chat (userId is the user's chat name): the chat with
 * that user tells them in a message.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GiftMsgEvent {
    private String userId;
    private String giftName;
    private int num;
}

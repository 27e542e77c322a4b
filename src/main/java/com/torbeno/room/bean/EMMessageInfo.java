/*
 * Wraps a chat EMMessage so that a multi-type list adapter can pick a row layout for it.
 * getItemType reads the message's int attribute "type" and maps each handled code to a view type
 * from 2 to 11. Unhandled codes, a missing attribute and a null message all fall back to 1. The
 * custom field is stored alongside the message but plays no part in that mapping. checkItemType
 * separately tests whether a view type lies in a fixed accepted range.
 */
package com.torbeno.room.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.hyphenate.chat.EMMessage;

/***  聊天区接受的 信息bean
 *
 */
public class EMMessageInfo implements MultiItemEntity {
    /**
     * A caller-set integer, 0 by default and returned by getCustom; getItemType does not consult
     * it.
     */
    private int custom=0;
    /**
     * May be null, which getItemType treats as view type 1; setEmMessage can replace it after
     * construction.
     */
    private EMMessage emMessage;

    /**
     * These are values of the message's "type" attribute. 6004, 6013, 6014, 6021 and 6022 have
     * constants but no case in getItemType, so they also get view type 1.
     */
    public static final int SRLiveRoomChatMsgTypeGoInRoom = 6001;//入场提示
    public static final int SRLiveRoomChatMsgTypeGiftManyPeople = 6002;//礼物多群展
    public static final int SRLiveRoomChatMsgTypeChat = 6012;//普通消息
    public static final int SRLiveRoomChatMsgTypeNoSpeaker = 6008;//禁言
    public static final int SRLiveRoomChatMsgTypeNoChat = 6009;//禁止发言

    public static final int SRLiveRoomChatMsgTypeUpDownSeat = 6006;//麦位状态变更
    public static final int SRLiveRoomChatMsgTypeKickOutUser = 6007;//踢出用户


    public static final int SRLiveRoomChatMsgTypeCustomEmoji = 6010;//自定义表情
    public static final int SRLiveRoomChatMsgTypeWagging = 6011;//发送抖动
    public static final int SRLiveRoomChatMsgTypeNewPeopleRegister = 6016;//新人进入房间

    public static final int SRLiveRoomChatMsgTypeQiuMessage = 6005;//酒球有关消息类型
    public static final int SRLiveRoomChatMsgTypeFishChatHTML = 6004;//捕鱼消息类型有关消息类型


    public static final int SRLiveRoomChatMsgTypeRoomGreeting = 6014;//用户进入房间提示
    public static final int SRLiveRoomChatMsgTypeWelcome = 6013;//欢迎消息

    public static final int SRLiveRoomChatMsgTypeStartQiu = 6017;//开始游戏
    public static final int SRLiveRoomChatMsgTypeDiscardQiu = 6018;//丢弃游戏
    public static final int SRLiveRoomChatMsgTypeShowQiu = 6019;//显示游戏

    public static final int SRLiveRoomChatMsgTypeRoomSoundEffect = 6020;//房间音效


    public static final int SRLiveRoomChatMsgTypeSendBlindBox = 6021;//送开启的盲盒消息
    public static final int SRLiveRoomChatMsgTypeOpneBlindBox = 6022;//开盲盒

    public static final int SRLiveRoomChatMsgTypeDemandOder = 6024;//点歌

    public static final int SRLiveRoomChatMsgTypeRedPaperRain = 6025;//红包
    public static final int SRLiveRoomChatMsgTypeRedPaperRainEnd =6026 ;//红包雨结束





    public EMMessageInfo(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    @Override
    public int getItemType() {

        if (emMessage != null) {
            // A missing attribute defaults to 1, which matches no case and gives 1; for example,
            // 6012 gives 2 and 6025 gives 10.
            switch (emMessage.getIntAttribute("type", 1)) {
                // Plain chat, no-speaker notices and room sound effects share view type 2.
                case SRLiveRoomChatMsgTypeChat:
                    return 2;
                // Gift, entry, no-chat, seat-change and kick-out notices share view type 3.
                case SRLiveRoomChatMsgTypeGiftManyPeople:
                    return 3;
                case SRLiveRoomChatMsgTypeGoInRoom:
                    return 3;
                case SRLiveRoomChatMsgTypeNoSpeaker:
                    return 2;
                case SRLiveRoomChatMsgTypeNoChat:

                    return 3;
                case SRLiveRoomChatMsgTypeUpDownSeat:

                    return 3;
                case SRLiveRoomChatMsgTypeKickOutUser:

                    return 3;
                case SRLiveRoomChatMsgTypeCustomEmoji:
                    return 6;   //自定义表情
                case SRLiveRoomChatMsgTypeWagging://摇摆
                    return 5;
                case  SRLiveRoomChatMsgTypeNewPeopleRegister://新人进
                    return 4;
                // All four ball codes, 6005, 6017, 6018 and 6019, share view type 8.
                case SRLiveRoomChatMsgTypeQiuMessage://酒球消息

                    return 8;
                case SRLiveRoomChatMsgTypeStartQiu://游戏开始

                    return 8;
                case SRLiveRoomChatMsgTypeDiscardQiu://游戏丢弃
                    return 8;
                case SRLiveRoomChatMsgTypeShowQiu://游戏显示
                    return 8;
                case SRLiveRoomChatMsgTypeRoomSoundEffect://房间音效
                    return 2;
                case SRLiveRoomChatMsgTypeDemandOder:
                    return 9;
                case SRLiveRoomChatMsgTypeRedPaperRain://红包
                    return 10;
                case SRLiveRoomChatMsgTypeRedPaperRainEnd://红包结束
                    return 11;
            }
        }

        return 1;  //其他类型
    }
    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public EMMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(EMMessage emMessage) {
        this.emMessage = emMessage;
    }

    /**
     * Accepts 1 through 9 except 7; for example, 8 and 9 pass, while 10 and 11, which getItemType
     * can return, fail.
     */
    public boolean checkItemType(int type) {
        if (type>0&&type<10&&type!=7){
           return true;
        }
        return false;
    }
}

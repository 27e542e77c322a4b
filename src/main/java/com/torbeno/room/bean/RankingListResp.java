/*
 * A response type that declares no fields or methods.
 */
package com.torbeno.room.bean;

public class RankingListResp {
}

package com.velnenia.isolatedisland.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend server: recharge orders. An order adds its gold only when the pay
 * service reports it paid; the pay services are not rebuilt (their stand-ins answer unpaid), so
 * orders stay unpaid and balances as they were.
 */
public final class RechargeOrders {

    public static final class Order {
        public final String id;
        public final long userId;
        /** Yuan. */
        public final int amount;
        public final BigDecimal gold;
        /** "alipay" or "wechat". */
        public final String channel;
        public boolean paid;

        Order(String id, long userId, int amount, BigDecimal gold, String channel) {
            this.id = id;
            this.userId = userId;
            this.amount = amount;
            this.gold = gold;
            this.channel = channel;
        }
    }

    /** Gold bought by one yuan. */
    public static final int GOLD_PER_YUAN = 10;

    private final List<Order> orders = new ArrayList<>();

    public synchronized Order create(User user, int amount, String channel) {
        Order order = new Order(String.format("R%08d", orders.size() + 1), user.id, amount,
                BigDecimal.valueOf((long) amount * GOLD_PER_YUAN), channel);
        orders.add(order);
        return order;
    }

    public synchronized List<Order> of(long userId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.userId == userId) list.add(order);
        }
        return list;
    }
}

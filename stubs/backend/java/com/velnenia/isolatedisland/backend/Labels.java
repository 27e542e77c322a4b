package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend server: the labels users may put on their profiles, by category,
 * as the operators set them up.
 */
public final class Labels {

    public static final class Label {
        public final String id;
        public final String name;
        public final String category;

        Label(String id, String name, String category) {
            this.id = id;
            this.name = name;
            this.category = category;
        }
    }

    private final List<Label> all = new ArrayList<>();

    public synchronized Label add(String name, String category) {
        Label label = new Label(String.valueOf(all.size() + 1), name, category);
        all.add(label);
        return label;
    }

    /** The labels of a category (every label when the category is blank), in the order added. */
    public synchronized List<Label> of(String category) {
        List<Label> list = new ArrayList<>();
        for (Label label : all) {
            if (category == null || category.isEmpty() || label.category.equals(category)) list.add(label);
        }
        return list;
    }

    public synchronized Label byId(String id) {
        for (Label label : all) {
            if (label.id.equals(id)) return label;
        }
        return null;
    }
}

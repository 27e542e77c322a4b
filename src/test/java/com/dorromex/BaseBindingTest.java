/*
 * Robolectric tests for the base library's binding helpers: a BaseBindingAdapter fed an
 * ObservableArrayList, and a dialog Builder whose binding becomes the dialog's content. The
 * adapter test checks that bindItem sees its item already set on the binding. It also checks that
 * removes, range clears and replacements in the observable list show up in getList once the main
 * looper has run.
 */
package com.dorromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorromex.lib_base.R;
import com.dorromex.lib_base.databinding.ItemBaseBinding;
import com.dorromex.lib_base.dialog.TestDialog;
import com.dorromex.lib_base.recyclerview.BaseBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseBindingTest {

    @Test
    public void adapterBindsEachItemAndFollowsTheObservableList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // A fixed 400x800 size gives the RecyclerView room to lay out both rows when it is
        // measured below.
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 800));
        ObservableArrayList<String> items = new ObservableArrayList<>();
        items.add("a");
        List<String> bound = new ArrayList<>();
        // The adapter is given the live observable list, so the later add of "b" reaches it
        // without a manual notify.
        BaseBindingAdapter<String, ItemBaseBinding> adapter = new BaseBindingAdapter<String, ItemBaseBinding>(list, items) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_base;
            }

            @Override
            public void bindItem(ItemBaseBinding binding, String item, int position) {
                // The adapter must set the item on the binding before it calls bindItem.
                assertSame(item, binding.getItem());
                // Records position plus item, for example "0a" for the first row.
                bound.add(position + item);
            }
        };
        list.setAdapter(adapter);
        items.add("b");
        // Idling the main looper runs any work queued by the list change before the rows are laid
        // out.
        ShadowLooper.idleMainLooper();
        // Measuring and laying out make the RecyclerView create and bind its visible rows; without
        // this, bound would stay empty.
        list.measure(400, 800);
        list.layout(0, 0, 400, 800);
        assertEquals(List.of("0a", "1b"), bound);

        items.remove(0);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("b"), adapter.getList());

        items.addAll(List.of("c", "d", "e"));
        ShadowLooper.idleMainLooper();
        // On [b, c, d, e], subList(1, 3).clear() removes c and d as one range, leaving [b, e].
        items.subList(1, 3).clear();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("b", "e"), adapter.getList());

        // set replaces in place, so [b, e] becomes [x, e].
        items.set(0, "x");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("x", "e"), adapter.getList());
    }

    @Test
    public void builderShowsItsBindingAsTheDialogContent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestDialog dialog = new TestDialog.Builder(activity).create();
        dialog.show();
        // The content FrameLayout's first child is expected to be the binding root, and that
        // root's first child the TextView showing test_dialog_text.
        View content = dialog.findViewById(android.R.id.content);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.test_dialog_text),
                ((TextView) ((android.view.ViewGroup) ((FrameLayout) content).getChildAt(0)).getChildAt(0)).getText().toString());
    }
}

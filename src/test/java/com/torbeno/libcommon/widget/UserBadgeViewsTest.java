/*
 * Robolectric tests for the badge views AgeView, GradeView, NobilityView and JueView. Each test
 * builds a view in the same fresh activity and feeds it values. It then reads visibility, padding,
 * drawable level or the drawable's source resource, so each rule is checked through what the view
 * shows.
 */
package com.torbeno.libcommon.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the small badges shown beside a user's name: sex and age, grade, nobility.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBadgeViewsTest {
    /**
     * A new activity is created before every test, so views from one test never share a host with
     * another.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void ageViewShowsMaleOnlyForSexOne() {
        AgeView age = new AgeView(activity);
        ImageView sex = age.findViewById(R.id.iv_sex);
        View root = age.findViewById(R.id.rl_root);

        // Sex "1" selects drawable level 1 and the male background colour.
        age.setData("1", "20");
        assertEquals("20", ((TextView) age.findViewById(R.id.tv_age)).getText().toString());
        assertEquals(1, sex.getDrawable().getLevel());
        assertEquals(activity.getColor(R.color.common_sex_male), backgroundColor(root));

        // Both "2" and null fall to level 2 and the girl colour, so any value other than "1" is
        // treated as female.
        for (String other : new String[]{"2", null}) {
            age.setData(other, "20");
            assertEquals(2, sex.getDrawable().getLevel());
            assertEquals(activity.getColor(R.color.common_sex_girl), backgroundColor(root));
        }
    }

    @Test
    public void gradeViewHidesWithoutUrlAndPadsAllButWebp() {
        GradeView grade = new GradeView(activity);

        // An empty URL hides the grade badge entirely.
        grade.setGrade("");
        assertEquals(View.GONE, grade.getVisibility());

        grade.setGrade("grade_3.png");
        assertEquals(View.VISIBLE, grade.getVisibility());
        // A non-webp URL gets 1.5dp of top and bottom padding, converted with the same dp2px the
        // view is expected to use.
        assertEquals(ConvertUtils.dp2px(1.5f), grade.getPaddingTop());
        assertEquals(ConvertUtils.dp2px(1.5f), grade.getPaddingBottom());

        // The string "webp" removes that padding again.
        grade.setGrade("webp");
        assertEquals(0, grade.getPaddingTop());
        assertEquals(0, grade.getPaddingBottom());
    }

    @Test
    public void nobilityViewShowsOnlyWithUrl() {
        NobilityView nobility = new NobilityView(activity);
        // A null URL hides the nobility badge, and a URL makes it visible.
        nobility.setNobility(null);
        assertEquals(View.GONE, nobility.getVisibility());
        nobility.setNobility("nobility_2.png");
        assertEquals(View.VISIBLE, nobility.getVisibility());
    }

    @Test
    public void jueViewMapsLevelsOneToSixAndHidesOthers() {
        JueView jue = new JueView(activity);
        ImageView badge = jue.findViewById(R.id.iv_jue);
        int[] images = {R.mipmap.img_viscount, R.mipmap.img_count, R.mipmap.img_marquis,
                R.mipmap.img_duke, R.mipmap.img_wang, R.mipmap.img_emperor};

        // Levels 0, 7 and -1 are outside 1..6, so the badge is hidden for each.
        for (int level : new int[]{0, 7, -1}) {
            jue.setJue(level, "u");
            assertEquals(View.GONE, jue.getVisibility());
        }
        for (int level = 1; level <= 6; level++) {
            jue.setJue(level, "u");
            assertEquals(View.VISIBLE, jue.getVisibility());
            // Level n maps to images[n - 1], so level 1 is img_viscount and level 6 is
            // img_emperor.
            assertEquals(images[level - 1], shadowOf(badge.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Assumes the background is a GradientDrawable with a colour list set, and returns that list's
     * default colour.
     */
    private static int backgroundColor(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }
}

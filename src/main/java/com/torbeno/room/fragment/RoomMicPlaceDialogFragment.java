/*
 * Lets the user pick a start and an end time as "yyyy-MM-dd HH:mm:ss" strings and asks the
 * presenter for the room's list in that range, which is shown in a RecyclerView. initView fills
 * both times with defaults built from TimeUtils and builds six chained pickers, where picking a
 * year rebuilds the months, a month rebuilds the days, and so on. The start and end buttons swap
 * the list for the picker panel and preset the pickers from the stored string. Confirm writes the
 * picked time into whichever string selectStart points at and queries again.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.event.MicPlaceListBean;
import com.torbeno.libcommon.utils.TimeUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.MicPlaceWaterAdapter;
import com.torbeno.room.bean.MicPlaceDateBean;
import com.torbeno.room.contacts.RoomMicPlaceContacts;
import com.torbeno.room.databinding.RoomDialogMicPlaceBinding;
import com.torbeno.room.presenter.RoomMicPlacePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class RoomMicPlaceDialogFragment extends BaseMvpDialogFragment<RoomMicPlacePresenter, RoomDialogMicPlaceBinding> implements RoomMicPlaceContacts.View {


    private static final String TAG = "RoomMicPlaceDialog";
    /**
     * initView sets this calendar to GMT+8, but every displayed value is built from TimeUtils
     * rather than from this field.
     */
    final Calendar calendar = Calendar.getInstance();

    private MicPlaceWaterAdapter adapter;
    /**
     * Each list holds exactly what its picker currently shows, because confirm reads
     * list.get(pickerPosition); a list must only be replaced together with its picker's setItems
     * call.
     */
    private List<MicPlaceDateBean> yearList;
    private List<MicPlaceDateBean> monthList;
    private List<MicPlaceDateBean> dayList;
    private List<MicPlaceDateBean> hourList;
    private List<MicPlaceDateBean> minuteList;
    private List<MicPlaceDateBean> secondsList;

    private String mRoomId;

    /**
     * These strings go to the presenter as they are, and handleSelect splits them on space, "-"
     * and ":", so they must keep the "yyyy-MM-dd HH:mm:ss" shape with two-digit fields.
     */
    private String commitStartTime = "";
    private String commitEndTime = "";
    /**
     * Set by the start and end buttons and read on confirm to decide which of the two strings gets
     * the picked time.
     */
    private boolean selectStart = true;

    /**
     * The room id is stored under the key "roomId", and initArgs reads it back with getString.
     */
    public static RoomMicPlaceDialogFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putSerializable("roomId", roomId);
        RoomMicPlaceDialogFragment fragment = new RoomMicPlaceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        mRoomId = bundle.getString("roomId");
    }

    @Override
    public void initView() {
        initListener();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        //当前年份
        int year = TimeUtils.getYear();
        //当前月份
        String month = TimeUtils.getMonths();
        //当前天数
        String day = TimeUtils.getDays();
        //当前小时
        String hour = TimeUtils.getFormatterHour();
        //当前分钟
        String minute = TimeUtils.getFormatterMinute();
        //当前秒数
        String seconds = TimeUtils.getFormatterSeconds();
        // The default end time is the current moment, assembled from TimeUtils parts in the same
        // shape the pickers produce.
        String eTime = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + seconds;
        //获取当前年月日串时间
        String ymd = year + "-" + month + "-" + day;
        //获取7天前日期
        String time7 = TimeUtils.getDateStr(ymd, 7);

        // The default start time keeps the current clock time but takes its date from
        // TimeUtils.getDateStr(ymd, 7).
        String sTime = time7 + " " + hour + ":" + minute + ":" + seconds;
        commitStartTime = sTime;
        commitEndTime = eTime;

        mBinding.tvMicPlaceStartTime.setText(sTime);
        mBinding.tvMicPlaceEndTime.setText(eTime);

        mBinding.rvRoomMicPlaceList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The order matters because each setter builds the list that the next picker shows; the
        // positions set here are replaced by handleSelect, which runs before the panel is shown.
        setYear();
        mBinding.pvMicPlaceYear.setSelectedItemPosition(yearList.size());
        setMonth(TimeUtils.getYear());
        mBinding.pvMicPlaceMonth.setSelectedItemPosition(monthList.size());
        setDay(TimeUtils.getYear(), TimeUtils.getMonth());
        mBinding.pvMicPlaceDay.setSelectedItemPosition(dayList.size());
        setHour(TimeUtils.getDay());
        mBinding.pvMicPlaceHour.setSelectedItemPosition(hourList.size());
        setMinute(TimeUtils.getNewHour());
        mBinding.pvMicPlaceMinute.setSelectedItemPosition(minuteList.size());
        setSeconds(TimeUtils.getMinute());
        mBinding.pvMicPlaceSeconds.setSelectedItemPosition(secondsList.size());

    }

    private void initListener() {
        mBinding.tvMicPlaceSelectStart.setOnClickListener(this::onViewClicked);
        mBinding.tvMicPlaceSelectEnd.setOnClickListener(this::onViewClicked);
        mBinding.tvSelectCancel.setOnClickListener(this::onViewClicked);
        mBinding.tvSelectSure.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_mic_place;
    }


    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // dimAmount only takes effect together with FLAG_DIM_BEHIND, which is added on the next
        // line.
        lp.dimAmount = 0.4f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The width is 88% of the display width, truncated, so a 1080 px wide display gives 950
        // px.
        int w = (int) (getDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.88);
        lp.width = w;
        window.setAttributes(lp);
    }

    @Override
    protected RoomMicPlacePresenter bindPresenter() {
        return new RoomMicPlacePresenter(this, getActivity());
    }


    @Override
    public void initData() {
        // This is the first query, and it uses the default range built in initView.
        MvpPre.getWaterList(mRoomId, commitStartTime, commitEndTime);
    }

    /**
     * 获取年份数据源
     */
    private List<MicPlaceDateBean> getYear() {
        int yearEnd = TimeUtils.getYear();
        List<MicPlaceDateBean> yearList = new ArrayList<>();
        // The years run from 1900 to the current year, so a year's position is year - 1900, and
        // 2000 sits at position 100.
        for (int i = 1900; i <= yearEnd; i++) {
            yearList.add(new MicPlaceDateBean(String.valueOf(i), i));
        }
        return yearList;
    }

    /**
     * 获取月份数据源
     */
    private List<MicPlaceDateBean> getMonth(int year) {
        List<MicPlaceDateBean> monthList = new ArrayList<>();
        int end = 12;
        // In the current year the months stop at the current month, so no future month can be
        // picked.
        if (year == TimeUtils.getYear()) {
            end = TimeUtils.getMonth();
        }
        for (int i = 1; i <= end; i++) {
            // Numbers below 10 get a leading zero so that the text matches the two-digit fields
            // that getPos looks up.
            if (i <= 9) {
                monthList.add(new MicPlaceDateBean("0" + i, i));
            } else {
                monthList.add(new MicPlaceDateBean(String.valueOf(i), i));
            }
        }
        return monthList;
    }

    /**
     * 获取日期数据源
     */
    private List<MicPlaceDateBean> getDay(int year, int month) {
        int dayEnd = TimeUtils.getDaysByYearMonth(year, month);
        // In the current year and month the days stop at today; otherwise TimeUtils gives the
        // length of the month.
        if (year == TimeUtils.getYear() && month == TimeUtils.getMonth()) {
            dayEnd = TimeUtils.getDay();
        }
        List<MicPlaceDateBean> dayList = new ArrayList<>();
        for (int i = 1; i <= dayEnd; i++) {
            if (i <= 9) {
                dayList.add(new MicPlaceDateBean("0" + i, i));
            } else {
                dayList.add(new MicPlaceDateBean(String.valueOf(i), i));
            }
        }
        return dayList;
    }

    /**
     * 获取小时数据源
     */
    private List<MicPlaceDateBean> getHour(int day) {
        // The hour list is always the 24 entries 00 to 23, whatever argument is passed.
        int hourEnd = 24;
        List<MicPlaceDateBean> hourList = new ArrayList<>();
        for (int i = 0; i < hourEnd; i++) {
            if (i <= 9) {
                hourList.add(new MicPlaceDateBean("0" + i, i));
            } else {
                hourList.add(new MicPlaceDateBean(String.valueOf(i), i));
            }
        }
        return hourList;
    }

    /**
     * 获取分钟数据源
     */
    private List<MicPlaceDateBean> getMinute(int hour) {
        // The minute list and the seconds list are always the 60 entries 00 to 59.
        int minuteEnd = 60;
        List<MicPlaceDateBean> minuteList = new ArrayList<>();
        for (int i = 0; i < minuteEnd; i++) {
            if (i <= 9) {
                minuteList.add(new MicPlaceDateBean("0" + i, i));
            } else {
                minuteList.add(new MicPlaceDateBean(String.valueOf(i), i));
            }
        }
        return minuteList;
    }

    /**
     * 获取秒数数据源
     */
    private List<MicPlaceDateBean> getSeconds(int minute) {
        int secondsEnd = 60;
        List<MicPlaceDateBean> secondsList = new ArrayList<>();
        for (int i = 0; i < secondsEnd; i++) {
            if (i <= 9) {
                secondsList.add(new MicPlaceDateBean("0" + i, i));
            } else {
                secondsList.add(new MicPlaceDateBean(String.valueOf(i), i));
            }
        }
        return secondsList;
    }


    /**
     * These fields are written only by the picker listeners and are never read back when the final
     * string is built.
     */
    private int year = 0, month = 0, day = 0;

    private void setYear() {
        yearList = getYear();
        // Picking a year replaces the month picker's items for that year, which in turn changes
        // what monthList.get(position) returns on confirm.
        mBinding.pvMicPlaceYear.setItems(yearList, item -> {
            year = item.getDate();
            setMonth(year);
        });
        mBinding.pvMicPlaceYear.notifyDataSetChanged();
    }


    private void setMonth(int year) {
        monthList = getMonth(year);
        mBinding.pvMicPlaceMonth.setItems(monthList, item -> {
            month = item.getDate();
            // This uses the year captured when setMonth was called, not the year field.
            setDay(year, month);
        });
        mBinding.pvMicPlaceMonth.notifyDataSetChanged();
    }

    private void setDay(int y, int nm) {
        dayList = getDay(y, nm);
        mBinding.pvMicPlaceDay.setItems(dayList, item -> {
            day = item.getDate();
            setHour(day);
        });
        mBinding.pvMicPlaceDay.notifyDataSetChanged();
    }

    private void setHour(int day) {
        hourList = getHour(day);
        mBinding.pvMicPlaceHour.setItems(hourList, item -> {
            // The hour and minute steps rebuild full fixed lists, so these listeners only refresh
            // the next picker.
            setMinute(item.getDate());
        });
        mBinding.pvMicPlaceHour.notifyDataSetChanged();
    }

    private void setMinute(int hour) {
        minuteList = getMinute(hour);
        mBinding.pvMicPlaceMinute.setItems(minuteList, item -> {
                    setSeconds(item.getDate());
                }
        );
        mBinding.pvMicPlaceMinute.notifyDataSetChanged();
    }

    private void setSeconds(int minute) {
        secondsList = getSeconds(minute);
        // Seconds is the last picker in the chain, so its listener has nothing to rebuild.
        mBinding.pvMicPlaceSeconds.setItems(secondsList, item -> {
        });
        mBinding.pvMicPlaceSeconds.notifyDataSetChanged();
    }

    @Override
    public void refreshList(List<MicPlaceListBean> bean) {
        // Each response gets a new adapter that replaces the one showing the previous range.
        adapter = new MicPlaceWaterAdapter();
        adapter.setNewData(bean);
        mBinding.rvRoomMicPlaceList.setAdapter(adapter);
    }


    public void onViewClicked(View view) {
        // The start button presets the pickers from commitStartTime before the panel shows them,
        // and sets selectStart so that confirm writes back to the start time.
        if (view.getId() == R.id.tv_mic_place_select_start) {
            showSelectPanel();
            handleSelect(commitStartTime);
            mBinding.tvSelectPanelTitle.setText("开始时间选择");
            selectStart = true;
        } else if (view.getId() == R.id.tv_mic_place_select_end) {
            showSelectPanel();
            handleSelect(commitEndTime);
            mBinding.tvSelectPanelTitle.setText("结束时间选择");
            selectStart = false;
        } else if (view.getId() == R.id.tv_select_cancel) {
            hideSelectPanel();
        } else if (view.getId() == R.id.tv_select_sure) {
            hideSelectPanel();
            // The result is built from each list's text at its picker's position, so the lists
            // must match the picker items, which the setters keep in sync.
            String selectTime = yearList.get(mBinding.pvMicPlaceYear.getSelectedItemPosition()).getText() + "-" +
                    monthList.get(mBinding.pvMicPlaceMonth.getSelectedItemPosition()).getText() + "-" +
                    dayList.get(mBinding.pvMicPlaceDay.getSelectedItemPosition()).getText() + " " +
                    hourList.get(mBinding.pvMicPlaceHour.getSelectedItemPosition()).getText() + ":" +
                    minuteList.get(mBinding.pvMicPlaceMinute.getSelectedItemPosition()).getText() + ":" +
                    secondsList.get(mBinding.pvMicPlaceSeconds.getSelectedItemPosition()).getText();
            if (selectStart) {
                commitStartTime = selectTime;
                mBinding.tvMicPlaceStartTime.setText(commitStartTime);
            } else {
                commitEndTime = selectTime;
                mBinding.tvMicPlaceEndTime.setText(commitEndTime);
            }
            // A new query runs after either time changes, sending both current strings.
            MvpPre.getWaterList(mRoomId, commitStartTime, commitEndTime);
        }
    }

    private void showSelectPanel() {
        mBinding.llList.setVisibility(View.GONE);
        mBinding.llSelectDate.setVisibility(View.VISIBLE);

    }

    private void hideSelectPanel() {
        mBinding.llList.setVisibility(View.VISIBLE);
        mBinding.llSelectDate.setVisibility(View.GONE);
    }

    /**
     * The month list must be rebuilt for the parsed year before the month is looked up, and the
     * day list for the parsed year and month before the day is looked up. For example, "...-03-15
     * 09:05:07" resolves the month "03" to position 2, the day "15" to 14, the hour to 9, the
     * minute to 5 and the second to 7.
     */
    private void handleSelect(String time) {
        String[] temp = time.split(" ");
        if (temp != null) {
            String year = temp[0].split("-")[0];
            String month = temp[0].split("-")[1];
            String day = temp[0].split("-")[2];
            String hour = temp[1].split(":")[0];
            String minute = temp[1].split(":")[1];
            String second = temp[1].split(":")[2];
            int yearPos = getPos(yearList, year);
            setMonth(Integer.parseInt(year));
            int monthPos = getPos(monthList, month);
            setDay(Integer.parseInt(year), Integer.parseInt(month));
            int dayPos = getPos(dayList, day);
            int hourPos = getPos(hourList, hour);
            int minutePos = getPos(minuteList, minute);
            int secondPos = getPos(secondsList, second);
            setSelectDate(yearPos, monthPos, dayPos, hourPos, minutePos, secondPos);
        }
    }

    /**
     * Returns the first index whose text equals t; if nothing matches, it falls back to the last
     * index, so a day "31" against a 30-day list gives 29. An empty list gives -1.
     */
    private int getPos(List<MicPlaceDateBean> list, String t) {
        int pos = list.size() - 1;
        for (int i = 0; i < list.size(); i++) {
            if (t.equals(list.get(i).getText())) {
                return i;
            }
        }
        return pos;
    }

    /**
     * Applies all six positions at once, after every list has been rebuilt for the parsed date.
     */
    private void setSelectDate(int year, int month, int day, int hour, int minute, int second) {
        mBinding.pvMicPlaceYear.setSelectedItemPosition(year);
        mBinding.pvMicPlaceMonth.setSelectedItemPosition(month);
        mBinding.pvMicPlaceDay.setSelectedItemPosition(day);
        mBinding.pvMicPlaceHour.setSelectedItemPosition(hour);
        mBinding.pvMicPlaceMinute.setSelectedItemPosition(minute);
        mBinding.pvMicPlaceSeconds.setSelectedItemPosition(second);
    }


}

/*
 * Shows five message switches from the saved user profile and, on any toggle, sends the current
 * state of all five to the presenter as 0 or 1 flags. setSuccess seeds the switches, both from
 * initView and when the presenter calls back. show detaches the save listener while it sets each
 * switch, so seeding never triggers a save.
 */
package com.renvalor.xqipao.ui.me.activity;

import android.widget.CompoundButton;

import com.renvalor.qipao.R;
import com.renvalor.qipao.databinding.ActivityMessageSettingBinding;
import com.renvalor.xqipao.ui.me.contacter.MessageSettingContact;
import com.renvalor.xqipao.ui.me.presenter.MessageSettingPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.utils.SpUtils;

/**
 * Message settings (/me/MessageSettingActivity): each switch is saved as it is turned.
 */
public class MessageSettingActivity extends BaseMvpActivity<MessageSettingPresenter, ActivityMessageSettingBinding> implements MessageSettingContact.View {
    /**
     * Sends every switch, not just the toggled one, in the order broadcast, fans, news voice, news
     * vibrate, only friend; with only broadcast on, for example, the call is setting(1,0,0,0,0).
     */
    private final CompoundButton.OnCheckedChangeListener save = (button, checked) -> MvpPre.setting(
            flag(mBinding.swBroadcast), flag(mBinding.swFans), flag(mBinding.swNewsVoice),
            flag(mBinding.swNewsVibrate), flag(mBinding.swOnlyFriend));

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected MessageSettingPresenter bindPresenter() {
        return new MessageSettingPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("消息设置");
        UserBean user = SpUtils.getUserInfo();
        setSuccess(user.getBroadcast(), user.getFans(), user.getNews_voice(), user.getNews_vibrate(), user.getOnly_friend());
    }

    @Override
    protected void initData() {
    }

    private static int flag(CompoundButton button) {
        return button.isChecked() ? 1 : 0;
    }

    private void show(CompoundButton button, int on) {
        // Without removing the listener first, setChecked would fire save and send a settings call
        // for each seeded switch.
        button.setOnCheckedChangeListener(null);
        // Only 1 turns a switch on; 0 or any other value leaves it off.
        button.setChecked(on == 1);
        button.setOnCheckedChangeListener(save);
    }

    @Override
    public void setSuccess(int broadcast, int fans, int newsVoice, int newsVibrate, int onlyFriend) {
        show(mBinding.swBroadcast, broadcast);
        show(mBinding.swFans, fans);
        show(mBinding.swNewsVoice, newsVoice);
        show(mBinding.swNewsVibrate, newsVibrate);
        show(mBinding.swOnlyFriend, onlyFriend);
    }
}

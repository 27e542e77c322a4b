package com.renvalor.xqipao.ui.chart.contacter;

import com.renvalor.qipao.base.BasePresent;
import com.renvalor.qipao.base.BaseView;

public final class RemarkNameContract {
    public interface View extends BaseView {
        /** The name was saved (blank: the name was removed). */
        void remarkNameSuccess(String remark);
    }

    public abstract static class Present extends BasePresent<View> {
        public abstract void remarkName(String userId, String remark);
    }
}

package com.nortarex.module_trend.ui.fragment

//点赞消息: the comments list's screen, for likes
class TrendMessageLikeFragment : TrendMessageCommentFragment() {

    companion object {
        /** The message list of this kind: likes of the user's posts. */
        const val TYPE = 2

        @JvmStatic
        fun newInstance(): TrendMessageLikeFragment {
            return TrendMessageLikeFragment()
        }
    }

    override val type = TYPE
}

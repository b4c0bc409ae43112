package com.almevia.platform.pay;

import android.content.DialogInterface;

class WeixinFinishDialogListenerAlt implements DialogInterface.OnClickListener {
  final JediActivityPayWeixin weixin;

  WeixinFinishDialogListenerAlt(JediActivityPayWeixin weixin) {
    this.weixin = weixin;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    weixin.finish();
    if (JediActivityPayHome.currentInstance != null) {
      JediActivityPayHome.currentInstance.finish();
    }
    JediThirdPay.getInstance().doCpPayCallback(2, "finish");
  }
}

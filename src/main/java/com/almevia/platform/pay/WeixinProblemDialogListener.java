/*
 * Does exactly what WeixinFinishDialogListener does: it closes the WeChat pay screen and, when
 * present, the payment home screen, then reports code 2 with "finish" to the caller.
 */
package com.almevia.platform.pay;

import android.content.DialogInterface;

class WeixinProblemDialogListener implements DialogInterface.OnClickListener {
  final JediActivityPayWeixin weixin;

  WeixinProblemDialogListener(JediActivityPayWeixin weixin) {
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

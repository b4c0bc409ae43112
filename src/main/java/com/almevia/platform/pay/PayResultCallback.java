package com.almevia.platform.pay;

class PayResultCallback implements IJediThirdPayCallback{
	final PayClickListener parent;
	PayResultCallback(PayClickListener parent){
		this.parent = parent;
	}
	@Override
	public void callback(int code, String info) {
		// Code 1 shows a toast and queries the order; any other code, such as 0 or 2, only shows a
		// failure toast.
		if(code == 1){
			PayUtils.showToast(parent.activity, "支付成功");
			JediThirdPay.getInstance().doQueryOrderInfo(new QueryPayLogCallback(this));
		}else{
			PayUtils.showToast(parent.activity, "支付失败");
		}
	}
	@Override
	public void callLocalPay() {
		PayUtils.showToast(parent.activity, "调用原来的支付");
	}
}

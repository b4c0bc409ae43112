/*
 * Static front for the TalkingData game analytics SDK that forwards account, level, item, mission,
 * virtual-currency and lifecycle events. Every method first checks the static enabled flag, which
 * starts true and is replaced by the value passed to init. While the flag is false, the SDK is
 * neither initialised nor called. The account-level methods work on the TDGAAccount that
 * setAccount stores.
 */
package com.almevia.platform;

import android.app.Activity;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

/**
 * 接入TalkingData统计的接口
 */
public class TalkingDataHelper {

	/**
	 * Starts true, so calls made before init are forwarded to the SDK.
	 */
	private static boolean enabled = true;

	/**
	 * Null until setAccount runs while enabled. setLevel, setAccountName and setGameServer
	 * dereference it, so calling any of them first throws NullPointerException.
	 */
	public static TDGAAccount account;

	public static void setLevel(int level) {
		if (enabled) {
			account.setLevel(level);
		}
	}

	public static void onReward(int vCoin, String name) {
		if (enabled) {
			TDGAVirtualCurrency.onReward(vCoin, name);
		}
	}

	public static void onResume(Activity ctx) {
		if (enabled) {
			TalkingDataGA.onResume(ctx);
		}
	}

	public static void init(Activity activity, String appId, String channel, boolean enabled) {
		TalkingDataHelper.enabled = enabled;
		if (TalkingDataHelper.enabled) {
			TalkingDataGA.init(activity, appId, channel);
		}
	}

	public static void setAccount(String account) {
		if (enabled) {
			TalkingDataHelper.account = TDGAAccount.setAccount(account);
		}
	}

	public static void onItemUse(String item, int consumeQuantity) {
		if (enabled) {
			TDGAItem.onUse(item, consumeQuantity);
		}
	}

	public static void onPurchase(String item, int itemNumber, int priceInVirtualCurrency) {
		if (enabled) {
			TDGAItem.onPurchase(item, itemNumber, priceInVirtualCurrency);
		}
	}

	public static void onMissionFailed(String missionId, String cause) {
		if (enabled) {
			TDGAMission.onFailed(missionId, cause);
		}
	}

	public static void onChargeRequest(String orderId, String iapId, int currencyAmount, int virtualCurrencyAmount, String paymentType) {
		if (enabled) {
			// The currency code is fixed as USD, and currencyAmount is passed through as given.
			TDGAVirtualCurrency.onChargeRequest(orderId, iapId, currencyAmount, "USD", virtualCurrencyAmount, paymentType);
		}
	}

	public static void onPause(Activity activity) {
		if (enabled) {
			TalkingDataGA.onPause(activity);
		}
	}

	public static void setAccountName(String nickName) {
		if (enabled) {
			account.setAccountName(nickName);
		}
	}

	public static void setGameServer(String server) {
		if (enabled) {
			account.setGameServer(server);
		}
	}

	public static void onChargeSuccess(String orderId) {
		if (enabled) {
			TDGAVirtualCurrency.onChargeSuccess(orderId);
		}
	}

	public static void onMissionBegin(String missionId) {
		if (enabled) {
			TDGAMission.onBegin(missionId);
		}
	}

	public static void onMissionCompleted(String missionId) {
		if (enabled) {
			TDGAMission.onCompleted(missionId);
		}
	}
}

/*
 * Draggable floating icon placed through WindowManager that opens a small popup menu. Touch events
 * move the icon by rewriting the shared static layoutParams. On release the icon snaps to the left
 * or right screen edge, and a release within 10 px of the press counts as a click that toggles the
 * menu. The menu is inflated on the first toggle and shown beside the icon, on the side facing the
 * screen centre.
 */
package com.almevia.platform;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

public class FloatIconView extends ImageView {
	private WindowManager windowManager = (WindowManager) getContext()
			.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
	private int halfScreenWidth;
	private View menuView;
	private View.OnClickListener clickListener;
	PopupWindow menuPopup;
	private float rawX, rawY, downX, downY, startRawX, startRawY;
	/**
	 * Static, so every instance shares one position. updateViewLayout needs this view to be
	 * already added to the window manager.
	 */
	public static WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
	private Thread moveThread;
	Handler handler = new FloatIconHandler(this);
	

	public FloatIconView(Context context) {
		super(context);
		setBackgroundResource(ResourceUtils.getDrawableRes(context, "jd_float_icon"));
		clickListener = new FloatIconClickListener(this);
		// Read once at construction and used as the midpoint for snapping and for choosing the
		// menu side.
		halfScreenWidth = windowManager.getDefaultDisplay().getWidth() / 2;
	}

	private void startMoveThread() {
		if (moveThread == null) {
			moveThread = new Thread(new DelayedMessageTask(handler));
			moveThread.start();
		} else {
			moveThread.start();
		}
	}

	final void openUserCenter() {
		Intent intent = new Intent(getContext(), ActivityUserCenter.class);
		getContext().startActivity(intent);
	}

	final void toggleMenu() {
		// The first call builds the popup and wires its two buttons; later calls only show or
		// dismiss it.
		if (menuPopup == null) {
			menuView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(ResourceUtils.getLayoutRes(getContext(), "jd_float_view"), null);
			menuPopup = new PopupWindow(menuView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
			ImageView btnCenter = (ImageView) this.menuView.findViewById(ResourceUtils.getIdRes(getContext(), "jd_btn_userCenter"));
			btnCenter.setOnClickListener(new UserCenterClickListener(this));
			ImageView btnHide = (ImageView) this.menuView.findViewById(ResourceUtils.getIdRes(getContext(), "jd_btn_hide"));
			btnHide.setOnClickListener(new HideFloatIconClickListener(this));
			showMenu();
		} else if (menuPopup.isShowing()) {
			menuPopup.dismiss();
		} else {
			showMenu();
		}
	}

	private void showNotOpenToast() {
		AppUtils.showToast(getContext(), "暂未开放，敬请期待");
	}

	private void showMenu() {
		int menuViewHeight = menuView.getHeight();
		// Before the menu has been laid out, getHeight() returns 0, so 99 is used as the height
		// when centring it vertically on the icon.
		if (menuViewHeight == 0) {
			menuViewHeight = 99;
		}
		int x, y;
		y = (getHeight() - menuViewHeight) / 2;
		// Example: on a 1080 px wide screen halfScreenWidth is 540. A rawX of 200 places the menu
		// getWidth()+4 px to the right. A rawX of 900 places it its own width plus 4 px to the
		// left.
		if (rawX < halfScreenWidth) {
			x = getWidth() + 4;
		} else {
			x = -menuView.getWidth() - 4;
		}
		menuPopup.showAtLocation(this, Gravity.NO_GRAVITY, layoutParams.x + x, layoutParams.y + y);
	}

	private void snapToEdge() {
		if (rawX < halfScreenWidth) {
			// Only x snaps, to 0 or to twice the half width; y stays where the finger left it.
			rawX = 0;
		} else {
			rawX = halfScreenWidth * 2;
		}
	}

	private void updateLayoutPosition() {
		// Subtracting the press offset inside the icon keeps the grabbed point under the finger
		// instead of jumping the icon's corner to it.
		layoutParams.x = (int) (rawX - downX);
		layoutParams.y = (int) (rawY - downY);
		windowManager.updateViewLayout(this, layoutParams);
	}

	public boolean onTouchEvent(MotionEvent event) {
		Rect rect = new Rect();
		getWindowVisibleDisplayFrame(rect);
		// Removing the status bar height converts the raw screen y into the same coordinates that
		// layoutParams.y uses.
		int statusBarHeight = rect.top;
		rawX = event.getRawX();
		rawY = event.getRawY() - statusBarHeight;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			startRawX = rawX;
			startRawY = rawY;
			break;
		case MotionEvent.ACTION_UP:
			// A move of under 10 px on both axes since ACTION_DOWN counts as a tap.
			if (Math.abs(rawX - startRawX) < 10 && Math.abs(rawY - startRawY) < 10
					&& clickListener != null) {
				clickListener.onClick(this); //图标没有发生移动
			}
			snapToEdge();
			updateLayoutPosition();
			break;
		case MotionEvent.ACTION_MOVE:
			updateLayoutPosition();
			// Any drag away from the press point closes an open menu, since the menu would no
			// longer line up with the icon.
			if (rawX != startRawX || rawY != startRawY) {
				 if (menuPopup != null && menuPopup.isShowing()) {
					menuPopup.dismiss();
				}
			}
		}
		return true;
	}

}

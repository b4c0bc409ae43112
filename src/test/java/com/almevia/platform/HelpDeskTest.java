/*
 * Drives the help-desk screens the way a user would. It covers the GM center's topic grid, a
 * topic's question page, the feedback form that sends a question to the test server, and the My
 * Questions list that pages through what the server returns. Answers arrive asynchronously, so
 * each step waits for the toast or state it expects. Some tests shrink the server's page size to
 * force paging, and it is put back after every test.
 */
package com.almevia.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HelpDeskTest extends GameTestBase {

	@After
	public void defaultPageSize() {
		// Two tests shrink the page to 2 or 1 to force paging, so resetting here makes every test
		// start from 10.
		server.setPageSize(10);
	}

	private static ActivityGmCenter center() {
		return Robolectric.buildActivity(ActivityGmCenter.class).setup().get();
	}

	private static String text(View parent, String id) {
		// The id is resolved by name in the view's own context. A missing id or a view that is not
		// a TextView makes the test fail with an exception.
		return ((TextView) parent.findViewById(ResourceUtils.getIdRes(parent.getContext(), id))).getText().toString();
	}

	/** Sends one question through the feedback form and waits for the server's answer. */
	private static ActivityGmFeedback ask(String content, String answer) {
		ActivityGmFeedback form = Robolectric.buildActivity(ActivityGmFeedback.class).setup().get();
		// Clears earlier toasts so that awaitToast matches the answer to this submit, not one left
		// over from an earlier question.
		ShadowToast.reset();
		type(form, "jd_text_content", content);
		click(form, "jd_btn_submit");
		awaitToast(answer);
		return form;
	}

	private ActivityGmMyQuestion myQuestions() {
		ActivityGmCenter center = center();
		click(center, "jd_btn_question_past");
		return next(center, ActivityGmMyQuestion.class);
	}

	@Test
	public void gmCenterListsTheNineTopicsOpensPastQuestionsAndTellsTheRestAreNotOpen() {
		ActivityGmCenter center = center();
		GridView grid = (GridView) ResourceUtils.findViewByName(center, "jd_gm_grid_view");
		assertEquals(9, grid.getAdapter().getCount());
		assertEquals("支付问题", text(grid.getAdapter().getView(3, null, grid), "jd_gm_text"));
		grid.performItemClick(null, 3, 3);
		assertEquals("支付问题", text(next(center, ActivityGmQuestion.class).getWindow().getDecorView(), "jd_gm_text_title"));

		// getNextStartedActivity consumes the queued intent. Because of that, the null checks in
		// the loop below see only starts caused by the two clicks there.
		click(center, "jd_btn_question_past");
		assertEquals(ActivityGmMyQuestion.class.getName(),
				shadowOf(center).getNextStartedActivity().getComponent().getClassName());
		for (String id : new String[] { "jd_btn_question_hot", "jd_btn_submit" }) {
			ShadowToast.reset();
			click(center, id);
			assertEquals("暂未开放，敬请期待!", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(center).getNextStartedActivity());
		}
		click(center, "jd_btnClose");
		assertTrue(center.isFinishing());
	}

	@Test
	public void questionPageShowsItsTopicClosesAndItsHiddenButtonOpensTheFeedbackForm() {
		ActivityGmCenter center = center();
		GridView grid = (GridView) ResourceUtils.findViewByName(center, "jd_gm_grid_view");
		grid.performItemClick(null, 7, 7);
		ActivityGmQuestion question = next(center, ActivityGmQuestion.class);
		View page = question.getWindow().getDecorView();
		assertEquals("找回密码", text(page, "jd_gm_text_title"));
		assertEquals("请您登陆星河平台，通过绑定邮箱或手机找回或修改密码。", text(page, "jd_gm_text_content1"));
		assertEquals("如果绑定的邮箱或手机不可用，请您提交以下材料：", text(page, "jd_gm_text_content2"));
		assertTrue(text(page, "jd_gm_text_content3").startsWith("1、游戏名称、所在区服、角色名称；"));

		View submit = ResourceUtils.findViewByName(question, "jd_btn_submit");
		// The button is hidden, yet performClick still runs its handler. That handler closes the
		// question page and opens the feedback form.
		assertEquals(View.INVISIBLE, submit.getVisibility());
		click(question, "jd_btn_submit");
		assertTrue(question.isFinishing());
		ActivityGmFeedback form = next(question, ActivityGmFeedback.class);
		click(form, "jd_btnClose");
		assertTrue(form.isFinishing());

		// The first question page has already finished, so a second one is opened to test its own
		// close button.
		grid.performItemClick(null, 7, 7);
		question = next(center, ActivityGmQuestion.class);
		click(question, "jd_btnClose");
		assertTrue(question.isFinishing());
	}

	@Test
	public void feedbackSendsTheQuestionWithTheLoginAndCloses() {
		login(newAccount(), "pwd123", "13900000601");
		ActivityGmFeedback form = ask("充值没有到账", "提交成功");
		// The form closes once the success answer has been handled asynchronously, hence the wait
		// instead of an immediate check.
		await(form::isFinishing);
	}

	@Test
	public void feedbackRefusesAnEmptyTextAndBothScreensStayOnTheServersRefusal() throws Exception {
		login(newAccount(), "pwd123", "13900000602");
		ActivityGmFeedback form = ask("", "请输入问题描述");
		// No progress dialog is left behind once the empty text has been answered.
		assertNull(HttpUtil.progressDialog);

		// Swaps in a user whose token the server refuses, so the next request draws the re-login
		// answer.
		JediPlatform.getInstance().currentUser = new UserInfo(
				new JSONObject("{account:'nobody01',uid:'1',token:'old',phone:'',nick_name:'',jifen:0,charge:'0'}"));
		form = ask("登录不了", "请重新登录");
		assertFalse(form.isFinishing());

		// Reset so that the awaited re-login toast is the one My Questions shows, not the one left
		// by the feedback form.
		ShadowToast.reset();
		ActivityGmMyQuestion page = myQuestions();
		awaitToast("请重新登录");
		assertFalse(page.finished);
		// A refused load is not treated as an empty list: the page stays unfinished and the no-log
		// text stays hidden.
		assertEquals(View.GONE, ResourceUtils.findViewByName(page, "jd_text_nolog").getVisibility());
	}

	@Test
	public void myQuestionsPagesThroughTheServersQuestionsUntilAShortPage() {
		login(newAccount(), "pwd123", "13900000603");
		for (String q : new String[] { "问题一", "问题二", "问题三" }) {
			ask(q, "提交成功");
		}
		// Three questions at two per page. The first page is full (2 of 2), so more may follow,
		// and the second page holds one question, which ends the list.
		server.setPageSize(2);
		ActivityGmMyQuestion page = myQuestions();
		ListView list = (ListView) ResourceUtils.findViewByName(page, "jd_list_pay");
		await(() -> page.items.size() == 2);
		assertFalse(page.finished);
		assertEquals(1, list.getFooterViewsCount());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("问题二", text(row, "jd_text_title"));
		assertEquals("等待处理", text(row, "jd_text_state"));

		// 0 is SCROLL_STATE_IDLE, the state that makes the page request its next page.
		page.onScrollStateChanged(list, 0);
		await(() -> page.items.size() == 3);
		assertTrue(page.finished);
		// The short second page (1 < 2) sets finished and removes the footer.
		assertEquals(0, list.getFooterViewsCount());
		assertEquals("问题三", text(list.getAdapter().getView(2, null, list), "jd_text_title"));
		click(page, "jd_btnClose");
		assertTrue(page.isFinishing());
	}

	@Test
	public void myQuestionsShowsTheNoLogTextOnlyWhenThereAreNone() {
		login(newAccount(), "pwd123", "13900000604");
		ActivityGmMyQuestion none = myQuestions();
		await(() -> none.finished);
		assertEquals(View.VISIBLE, ResourceUtils.findViewByName(none, "jd_text_nolog").getVisibility());

		ask("问题一", "提交成功");
		// With one question per page, the first page is full, so another load is needed. That load
		// comes back empty and ends the list, while the no-log text stays hidden because one item
		// is already shown.
		server.setPageSize(1);
		ActivityGmMyQuestion page = myQuestions();
		await(() -> page.items.size() == 1);
		page.onScrollStateChanged(null, 0);
		await(() -> page.finished);
		assertEquals(View.GONE, ResourceUtils.findViewByName(page, "jd_text_nolog").getVisibility());
		assertEquals(1, page.items.size());
	}
}

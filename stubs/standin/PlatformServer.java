package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the platform's account and pay server (sign-in and billing), which these machines
 * don't have. The example and the tests start it on 127.0.0.1 at a free port and point the SDK at
 * it through Constants.setBaseUrl / PayConfig.setBaseUrl with {@link #baseUrl()}. Everything is
 * kept in memory; answers are computed from what was sent. Orders are never paid.
 */
public class PlatformServer {
	private static class Account {
		String name, pwd, phone, uid, token, realName, idcard;
	}

	private static class Order {
		long orderId, ts;
		String source;
		Map<String, String> form;
	}

	private static class Question {
		long nid, ts;
		String account, title;
	}

	private final HttpServer server;
	private final ExecutorService executor;
	private final Random random = new Random();
	private final Map<String, Account> accounts = new HashMap<>();
	private final Map<String, String> codes = new HashMap<>();
	private final Set<String> localPayApps = new HashSet<>();
	private final Map<String, Order> orders = new LinkedHashMap<>();
	private final List<Question> questions = new ArrayList<>();
	private int nextUid = 10001;
	private long nextOrderId = 1;
	private long nextNid = 1;
	private int pageSize = 10;

	private PlatformServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		executor = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "platform-server");
			t.setDaemon(true);
			return t;
		});
		server.setExecutor(executor);
		server.createContext("/", this::handle);
	}

	public static PlatformServer start() throws IOException {
		PlatformServer s = new PlatformServer();
		// the server's dispatcher thread takes the daemon flag of the thread that starts it
		Thread starter = new Thread(s.server::start, "platform-server-start");
		starter.setDaemon(true);
		starter.start();
		try {
			starter.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IOException(e);
		}
		return s;
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop() {
		server.stop(0);
		executor.shutdownNow();
	}

	public synchronized void addAccount(String account, String pwd, String phone) {
		createAccount(account, pwd).phone = phone == null ? "" : phone;
	}

	public synchronized String sentCode(String phone) {
		return codes.get(phone);
	}

	public synchronized void useLocalPay(String appId) {
		localPayApps.add(appId);
	}

	public synchronized void setPageSize(int size) {
		pageSize = size;
	}

	private void handle(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			if (path.endsWith("pay_page.html")) {
				String page = payPage(parseForm(ex.getRequestURI().getRawQuery()));
				if (page == null) {
					send(ex, 404, "text/plain; charset=utf-8", "not found");
				} else {
					send(ex, 200, "text/html; charset=utf-8", page);
				}
				return;
			}
			Map<String, String> form = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			JSONObject answer = answer(path, form);
			if (answer == null) {
				send(ex, 404, "text/plain; charset=utf-8", "not found");
			} else {
				send(ex, 200, "application/json; charset=utf-8", answer.toString());
			}
		} catch (Exception e) {
			send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
		}
	}

	private synchronized JSONObject answer(String path, Map<String, String> f) throws JSONException {
		if (path.endsWith("entry1.php")) {
			return entry(f.getOrDefault("func", ""), f);
		} else if (path.endsWith("pay_type.php")) {
			String appId = f.getOrDefault("app_id", "");
			if (appId.isEmpty()) {
				return reply(0, "缺少app_id");
			}
			return reply(1, "成功").put("data", localPayApps.contains(appId) ? 0 : 1);
		} else if (path.endsWith("alipay.php")) {
			return order("alipay", f);
		} else if (path.endsWith("weixin.php")) {
			return order("weixin", f);
		} else if (path.endsWith("epay.php")) {
			return order("epay", f);
		} else if (path.endsWith("query_order.php")) {
			Order o = orders.get(f.get("order_id"));
			if (o == null) {
				return reply(0, "订单不存在");
			}
			JSONObject data = new JSONObject().put("order_id", String.valueOf(o.orderId))
					.put("cp_uid", o.form.getOrDefault("cp_uid", "")).put("cp_pay_fee", o.form.get("cp_pay_fee"))
					.put("currency", "CNY").put("source", o.source);
			return reply(1, "查询成功").put("data", data);
		}
		return null;
	}

	private JSONObject entry(String func, Map<String, String> f) throws JSONException {
		String name = f.getOrDefault("account", "");
		if (func.equals("login")) {
			Account a = findByNameOrPhone(name);
			if (a == null || !a.pwd.equals(f.get("pwd"))) {
				return reply(1, "账号或密码错误");
			}
			return reply(0, "登录成功").put("data", user(a));
		} else if (func.equals("regist")) {
			String pwd = f.getOrDefault("pwd", "");
			if (name.isEmpty() || pwd.isEmpty()) {
				return reply(1, "账号或密码不能为空");
			}
			if (accounts.containsKey(name)) {
				return reply(1, "账号已存在");
			}
			return reply(0, "注册成功").put("data", user(createAccount(name, pwd)));
		} else if (func.equals("realNameAuth")) {
			Account a = accounts.get(name);
			if (a == null) {
				return reply(1, "账号不存在");
			}
			a.realName = f.getOrDefault("real_name", "");
			a.idcard = f.getOrDefault("idcard", "");
			return reply(0, "实名认证成功");
		} else if (func.equals("forgetSendSms")) {
			String phone = f.getOrDefault("phone", "");
			if (phone.isEmpty() || findByPhone(phone) == null) {
				return reply(1, "该手机号未绑定账号");
			}
			newCode(phone);
			return reply(0, "验证码已发送");
		} else if (func.equals("doForgetNewPwd")) {
			Account a = findByNameOrPhone(name);
			if (a == null || !codeMatches(a.phone, f.get("code"))) {
				return reply(1, "验证码错误");
			}
			a.pwd = f.getOrDefault("pwd", "");
			codes.remove(a.phone);
			return reply(0, "密码修改成功");
		}

		Account a = accounts.get(name);
		if (a == null || !a.uid.equals(f.get("uid")) || !a.token.equals(f.get("token"))) {
			return reply(1, "请重新登录");
		}
		if (func.equals("bindSendSms")) {
			String phone = f.getOrDefault("phone", "");
			if (phone.length() < 11) {
				return reply(1, "手机号格式错误");
			}
			newCode(phone);
			return reply(0, "验证码已发送");
		} else if (func.equals("doBindPhone")) {
			String phone = f.getOrDefault("phone", "");
			if (!codeMatches(phone, f.get("code"))) {
				return reply(1, "验证码错误");
			}
			a.phone = phone;
			codes.remove(phone);
			return reply(0, "绑定成功");
		} else if (func.equals("changePwd")) {
			if (!a.pwd.equals(f.get("pwd"))) {
				return reply(1, "旧密码错误");
			}
			a.pwd = f.getOrDefault("pwdnew", "");
			return reply(0, "密码修改成功");
		} else if (func.equals("unbindSendSms")) {
			String phone = f.getOrDefault("phone", "");
			if (a.phone.isEmpty() || !a.phone.equals(phone)) {
				return reply(1, "手机号与绑定的不一致");
			}
			newCode(phone);
			return reply(0, "验证码已发送");
		} else if (func.equals("doUnbindPhone")) {
			if (!codeMatches(a.phone, f.get("code"))) {
				return reply(1, "验证码错误");
			}
			codes.remove(a.phone);
			a.phone = "";
			return reply(0, "解绑成功");
		} else if (func.equals("getPayLog")) {
			long after = toLong(f.get("count"));
			JSONArray logs = new JSONArray();
			for (Order o : orders.values()) {
				if (logs.length() < pageSize && o.orderId > after && a.uid.equals(o.form.get("cp_uid"))) {
					logs.put(new JSONObject().put("order_id", String.valueOf(o.orderId))
							.put("cp_product_name", o.form.getOrDefault("cp_product_name", ""))
							.put("cp_pay_fee", o.form.get("cp_pay_fee")).put("ts_payed", String.valueOf(o.ts))
							.put("cp_result", "0").put("source", o.source));
				}
			}
			return reply(0, "成功").put("count", logs.length()).put("maxCount", pageSize).put("payLogs", logs);
		} else if (func.equals("doFeedback")) {
			String content = f.getOrDefault("content", "");
			if (content.isEmpty()) {
				return reply(1, "内容不能为空");
			}
			Question q = new Question();
			q.nid = nextNid++;
			q.account = a.name;
			q.title = content;
			q.ts = now();
			questions.add(q);
			return reply(0, "提交成功");
		} else if (func.equals("getFeedback")) {
			long after = toLong(f.get("min_nid"));
			JSONArray list = new JSONArray();
			for (Question q : questions) {
				if (list.length() < pageSize && q.nid > after && q.account.equals(a.name)) {
					list.put(new JSONObject().put("nid", String.valueOf(q.nid)).put("title", q.title)
							.put("ts", String.valueOf(q.ts)).put("new_to_user", "0"));
				}
			}
			return reply(0, "成功").put("count", list.length()).put("maxCount", pageSize).put("feedback", list);
		}
		return reply(1, "未知请求");
	}

	private JSONObject order(String source, Map<String, String> f) throws JSONException {
		if (f.getOrDefault("cp_order_id", "").isEmpty()) {
			return reply(0, "缺少cp_order_id");
		}
		if (toLong(f.get("cp_pay_fee")) <= 0) {
			return reply(0, "金额错误");
		}
		Order o = new Order();
		o.orderId = nextOrderId++;
		o.source = source;
		o.ts = now();
		o.form = f;
		orders.put(String.valueOf(o.orderId), o);
		JSONObject r = reply(1, "下单成功").put("order_id", String.valueOf(o.orderId));
		if (source.equals("alipay")) {
			r.put("data", "out_trade_no=" + o.orderId + "&subject=" + f.getOrDefault("cp_product_name", "")
					+ "&total_fee=" + f.get("cp_pay_fee"));
		} else {
			r.put("url", baseUrl() + "pay_page.html?order_id=" + o.orderId);
		}
		return r;
	}

	private synchronized String payPage(Map<String, String> q) {
		Order o = orders.get(q.get("order_id"));
		if (o == null) {
			return null;
		}
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>订单 " + o.orderId + "</title></head><body>"
				+ "<p>订单号: " + o.orderId + "</p>"
				+ "<p>商品: " + escape(o.form.getOrDefault("cp_product_name", "")) + "</p>"
				+ "<p>金额: " + escape(o.form.getOrDefault("cp_pay_fee", "")) + "</p>"
				+ "<p>状态: 待支付</p></body></html>";
	}

	private Account createAccount(String name, String pwd) {
		Account a = new Account();
		a.name = name;
		a.pwd = pwd;
		a.phone = "";
		a.uid = String.valueOf(nextUid++);
		a.token = UUID.randomUUID().toString();
		accounts.put(name, a);
		return a;
	}

	private Account findByPhone(String phone) {
		for (Account a : accounts.values()) {
			if (!a.phone.isEmpty() && a.phone.equals(phone)) {
				return a;
			}
		}
		return null;
	}

	private Account findByNameOrPhone(String name) {
		return accounts.containsKey(name) ? accounts.get(name) : findByPhone(name);
	}

	private void newCode(String phone) {
		codes.put(phone, String.format("%06d", random.nextInt(1000000)));
	}

	private boolean codeMatches(String phone, String code) {
		String sent = codes.get(phone);
		return phone != null && !phone.isEmpty() && sent != null && sent.equals(code);
	}

	private static JSONObject user(Account a) throws JSONException {
		return new JSONObject().put("account", a.name).put("uid", a.uid).put("token", a.token)
				.put("phone", a.phone).put("nick_name", a.name).put("jifen", 0).put("charge", "0");
	}

	private static JSONObject reply(int code, String msg) throws JSONException {
		return new JSONObject().put("code", code).put("msg", msg);
	}

	private static long now() {
		return System.currentTimeMillis() / 1000;
	}

	private static long toLong(String s) {
		try {
			return Long.parseLong(s == null ? "" : s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static Map<String, String> parseForm(String body) {
		Map<String, String> form = new HashMap<>();
		if (body == null || body.isEmpty()) {
			return form;
		}
		for (String pair : body.split("&")) {
			if (pair.isEmpty()) {
				continue;
			}
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			String value = eq < 0 ? "" : pair.substring(eq + 1);
			form.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return form;
	}

	private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}
}

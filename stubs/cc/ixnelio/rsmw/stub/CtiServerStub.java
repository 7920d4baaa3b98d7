/*
 * Stand-in for the RSMW CTI management server, which commands telephone exchanges and can't be had
 * here. It refuses a command whose sign does not match the API secret it was started with, and
 * answers every command from the agents, bindings, channels, calls and call records it keeps in
 * memory. Run it with the arguments: <port> <apiSecret>
 */
package cc.ixnelio.rsmw.stub;

import cc.ixnelio.rsmw.sdk.util.RsmwSignUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.UUID;

public class CtiServerStub implements HttpHandler {

    // first seven digits of a mobile number: province, city, carrier
    private static final Map<String, String[]> MOBILE_PREFIXES = new HashMap<String, String[]>();
    static {
        MOBILE_PREFIXES.put("1300000", new String[]{"山东", "济南", "中国联通"});
        MOBILE_PREFIXES.put("1380010", new String[]{"北京", "北京", "中国移动"});
        MOBILE_PREFIXES.put("1500200", new String[]{"广东", "广州", "中国移动"});
        MOBILE_PREFIXES.put("1890210", new String[]{"上海", "上海", "中国电信"});
    }

    private final String apiSecret;
    private final Map<String, JSONObject> agents = new LinkedHashMap<String, JSONObject>();
    // agentAid and sipPhoneName of each binding
    private final List<JSONObject> binds = new ArrayList<JSONObject>();
    private final Set<String> pausedInterfaces = new HashSet<String>();
    // live channels: currentChannel, sipPhoneName, channelState, connectedChannel and their call
    private final List<JSONObject> channels = new ArrayList<JSONObject>();
    private final List<JSONObject> calls = new ArrayList<JSONObject>();
    private final List<JSONObject> cdrs = new ArrayList<JSONObject>();
    private int sequence;

    public CtiServerStub(String apiSecret) {
        this.apiSecret = apiSecret;
    }

    public static HttpServer start(int port, String apiSecret) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new CtiServerStub(apiSecret));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("CTI server stand-in listening on " + server.getAddress());
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        try {
            String body = read(exchange.getRequestBody());
            if (!("sign=" + RsmwSignUtil.sign(body, apiSecret)).equals(exchange.getRequestURI().getRawQuery())) {
                answer = answer(403, "sign does not match");
            } else {
                answer = dispatch(JSON.parseObject(body));
            }
        } catch (NoSuchElementException e) {
            answer = answer(404, e.getMessage());
        } catch (RuntimeException e) {
            answer = answer(400, "bad command: " + e);
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private JSONObject dispatch(JSONObject command) {
        String agentAid = command.getString("agentAid");
        String sipPhoneName = command.getString("sipPhoneName");
        JSONObject ok = answer(0, "ok");
        switch (command.getString("command")) {
            case "agentSave":
                agents.put(agentAid, new JSONObject().fluentPut("agentAid", agentAid)
                        .fluentPut("agentName", command.getString("agentName")).fluentPut("agentJobNumber", command.getLong("agentJobNumber")));
                return ok;
            case "agentDelete":
                List<String> unknown = new ArrayList<String>();
                for (String aid : command.getJSONArray("agentAidList").toJavaList(String.class)) {
                    if (agents.remove(aid) == null) {
                        unknown.add(aid);
                    }
                    binds.removeAll(matching(aid, null));
                }
                if (!unknown.isEmpty()) {
                    throw new NoSuchElementException("unknown agents: " + unknown);
                }
                return ok;
            case "agentListAll":
                return ok.fluentPut("agentList", agents.values());
            case "bind":
                if (!agents.containsKey(agentAid)) {
                    throw new NoSuchElementException("unknown agent: " + agentAid);
                }
                binds.removeAll(matching(agentAid, null));
                binds.add(new JSONObject().fluentPut("agentAid", agentAid).fluentPut("sipPhoneName", sipPhoneName));
                return ok;
            case "unBind":
                if (!binds.removeAll(matching(agentAid, sipPhoneName))) {
                    throw new NoSuchElementException("no binding of agent " + agentAid + " or phone " + sipPhoneName);
                }
                return ok;
            case "getBindInfo":
                return ok.fluentPut("bindInfoList", matching(agentAid, sipPhoneName));
            case "queueMemberPause":
                pausedInterfaces.add(command.getString("queueMemberInterface"));
                return ok;
            case "queueMemberUnPause":
                if (!pausedInterfaces.remove(command.getString("queueMemberInterface"))) {
                    throw new NoSuchElementException("not paused: " + command.getString("queueMemberInterface"));
                }
                return ok;
            case "getChannelCount":
                return ok.fluentPut("channels", channels.size()).fluentPut("calls", calls.size());
            case "originate":
                JSONObject call = originate(command.getString("src"), command.getString("dst"));
                return ok.fluentPut("uniqueid", call.getString("uniqueid")).fluentPut("callUuid", call.getString("callUuid"));
            case "getChannel":
                return ok.fluentPut("channel", find(channels, "sipPhoneName", sipPhoneName).get(0).getString("currentChannel"));
            case "hold":
                find(channels, "sipPhoneName", sipPhoneName).get(0).put("channelState", "Hold");
                return ok;
            case "unhold":
                find(channels, "sipPhoneName", sipPhoneName).get(0).put("channelState", "Up");
                return ok;
            case "redircet":
                // the call goes on at the new exten
                find(channels, "currentChannel", command.getString("channel")).get(0).getJSONObject("call").put("dst", command.getString("exten"));
                return ok;
            case "hangup":
                hangup(find(channels, "currentChannel", command.getString("channel")).get(0).getJSONObject("call"));
                return ok;
            case "getSipPhoneStatus":
                return ok.fluentPut("sipPhoneStatusList", sipPhoneStatus());
            case "getMobileInfo":
                String number = command.getString("mobilePhoneNumber");
                if (!number.matches("1\\d{10}")) {
                    throw new IllegalArgumentException("malformed mobile number: " + number);
                }
                String[] place = MOBILE_PREFIXES.get(number.substring(0, 7));
                if (place == null) {
                    throw new NoSuchElementException("unknown mobile number: " + number);
                }
                return ok.fluentPut("mobilePhoneNumber", number).fluentPut("province", place[0]).fluentPut("city", place[1]).fluentPut("carrier", place[2]);
            case "getCdrByUniqueid":
                return ok.fluentPut("cdr", find(cdrs, "uniqueid", command.getString("uniqueid")).get(0));
            case "getCdrByCallUuid":
                return ok.fluentPut("cdrList", find(cdrs, "callUuid", command.getString("callUuid")));
            default:
                throw new IllegalArgumentException("unknown command: " + command.getString("command"));
        }
    }

    private JSONObject originate(String src, String dst) {
        if (!src.matches("\\d+") || !dst.matches("\\d+")) {
            throw new IllegalArgumentException("malformed number: " + src + " or " + dst);
        }
        JSONObject call = new JSONObject().fluentPut("uniqueid", System.currentTimeMillis() / 1000 + "." + (++sequence))
                .fluentPut("callUuid", UUID.randomUUID().toString()).fluentPut("src", src).fluentPut("dst", dst);
        String srcChannel = String.format("SIP/%s-%08x", src, ++sequence);
        String dstChannel = String.format("SIP/%s-%08x", dst, ++sequence);
        channels.add(channel(srcChannel, src, dstChannel, call));
        channels.add(channel(dstChannel, dst, srcChannel, call));
        calls.add(call);
        return call;
    }

    private static JSONObject channel(String name, String sipPhoneName, String connectedChannel, JSONObject call) {
        return new JSONObject().fluentPut("currentChannel", name).fluentPut("sipPhoneName", sipPhoneName)
                .fluentPut("channelState", "Up").fluentPut("connectedChannel", connectedChannel).fluentPut("call", call);
    }

    // ends the call on all its channels and writes its record
    private void hangup(JSONObject call) {
        channels.removeAll(find(channels, "call", call));
        calls.remove(call);
        cdrs.add(call);
    }

    private JSONArray sipPhoneStatus() {
        Set<String> phones = new LinkedHashSet<String>();
        for (JSONObject bind : binds) {
            phones.add(bind.getString("sipPhoneName"));
        }
        for (JSONObject channel : channels) {
            phones.add(channel.getString("sipPhoneName"));
        }
        JSONArray list = new JSONArray();
        for (String phone : phones) {
            JSONObject status = new JSONObject().fluentPut("sipPhone", new JSONObject().fluentPut("sipPhoneName", phone));
            for (JSONObject bind : matching(null, phone)) {
                status.put("agent", agents.get(bind.getString("agentAid")));
            }
            for (JSONObject channel : channels) {
                if (phone.equals(channel.getString("sipPhoneName"))) {
                    status.fluentPut("currentChannel", channel.get("currentChannel")).fluentPut("channelState", channel.get("channelState"))
                            .fluentPut("connectedChannel", channel.get("connectedChannel"));
                }
            }
            list.add(status);
        }
        return list;
    }

    // bindings of the agent and the phone; null matches any
    private List<JSONObject> matching(String agentAid, String sipPhoneName) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject bind : binds) {
            if ((agentAid == null || agentAid.equals(bind.get("agentAid"))) && (sipPhoneName == null || sipPhoneName.equals(bind.get("sipPhoneName")))) {
                found.add(bind);
            }
        }
        return found;
    }

    private static List<JSONObject> find(Collection<JSONObject> rows, String key, Object value) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject row : rows) {
            if (row.get(key).equals(value)) {
                found.add(row);
            }
        }
        if (found.isEmpty()) {
            throw new NoSuchElementException("no " + key + " " + value);
        }
        return found;
    }

    private static JSONObject answer(int code, String message) {
        return new JSONObject().fluentPut("code", code).fluentPut("message", message);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        return body.toString("UTF-8");
    }
}

/*
 * Runs each SDK call through RsmwServer against a local server from CtiServerStub. That server is
 * started before every test and stopped after it, so agents, bindings and calls never carry over
 * from one test to the next. Each test follows a whole workflow and checks both the result code
 * and the state that later calls report. The workflows cover saving and deleting agents, binding
 * phones, pausing interfaces, and placing, holding, redirecting and hanging up a call. The tests
 * also look up a mobile number and check the error codes for a wrong secret or an unknown target.
 */
package cc.ixnelio.rsmw.sdk;

import cc.ixnelio.rsmw.sdk.command.bean.Cdr;
import cc.ixnelio.rsmw.sdk.command.bean.SipPhoneStatus;
import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;
import cc.ixnelio.rsmw.sdk.command.response.AgentListAllResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetChannelCountResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetMobileInfoResponse;
import cc.ixnelio.rsmw.sdk.command.response.OriginateResponse;
import cc.ixnelio.rsmw.stub.CtiServerStub;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each call goes through a real RsmwServer to the stand-in CTI server on a free loopback port.
 */
public class RsmwServerTest {

    private static final String API_SECRET = "test-secret";

    private HttpServer stub;
    private RsmwServer rsmwServer;

    @Before
    public void startStub() throws IOException {
        // Port 0 lets the system choose a free port, which connect then reads back from the
        // running server.
        stub = CtiServerStub.start(0, API_SECRET);
        rsmwServer = connect(API_SECRET);
    }

    @After
    public void stopStub() {
        // Stopping with no delay discards the server and everything it holds in memory, so the
        // next test starts from empty state.
        stub.stop(0);
    }

    private RsmwServer connect(String apiSecret) {
        return new RsmwServer("http://127.0.0.1:" + stub.getAddress().getPort() + "/rsmw/api/2.0/", apiSecret, 2000, 2000);
    }

    /**
     * The server's message becomes the assertion message, so a failing code also shows why the
     * server refused.
     */
    private static void assertOk(AbstractApiResponse response) {
        assertEquals(response.getMessage(), Integer.valueOf(0), response.getCode());
    }

    @Test
    public void savedAgentIsListedUntilDeleted() {
        assertOk(rsmwServer.agentSave("9999", "测试座席9", 9999L));
        AgentListAllResponse agents = rsmwServer.agentListAll();
        assertOk(agents);
        assertEquals("测试座席9", agents.getAgentList().get(0).getAgentName());
        assertEquals(Long.valueOf(9999L), agents.getAgentList().get(0).getAgentJobNumber());
        assertOk(rsmwServer.agentDelete(Collections.singletonList("9999")));
        assertTrue(rsmwServer.agentListAll().getAgentList().isEmpty());
    }

    @Test
    public void boundPhoneGivesItsAgentUntilUnbound() {
        rsmwServer.agentSave("9999", "测试座席9", 9999L);
        assertOk(rsmwServer.bind("9999", "8001"));
        assertEquals("9999", rsmwServer.getBindInfo(null, "8001").getBindInfoList().get(0).getAgentAid());
        // Unbinding by agent id alone, with the phone name null, must still clear the binding of
        // phone 8001.
        assertOk(rsmwServer.unBind("9999", null));
        assertTrue(rsmwServer.getBindInfo(null, "8001").getBindInfoList().isEmpty());
    }

    @Test
    public void pausedInterfaceIsUnpaused() {
        assertOk(rsmwServer.queueMemberPause("SIP/8001", "置忙原因"));
        assertOk(rsmwServer.queueMemberUnPause("SIP/8001"));
    }

    @Test
    public void originatedCallIsHeldRedirectedAndRecordedAfterHangup() {
        OriginateResponse call = rsmwServer.originate(0, "8001", "", "", "", "8002", "", "", "");
        assertOk(call);
        // One originated call yields two channels, one for each side, but it counts as a single
        // call.
        GetChannelCountResponse count = rsmwServer.getChannelCount();
        assertEquals(Integer.valueOf(2), count.getChannels());
        assertEquals(Integer.valueOf(1), count.getCalls());
        String channel = rsmwServer.getChannel("8001").getChannel();
        assertTrue(channel, channel.startsWith("SIP/8001-"));

        assertOk(rsmwServer.hold("8001"));
        assertEquals("Hold", statusOf("8001").getChannelState());
        assertOk(rsmwServer.unhold("8001"));
        SipPhoneStatus status = statusOf("8001");
        assertEquals("Up", status.getChannelState());
        assertEquals(channel, status.getCurrentChannel());

        // Redirecting the source channel to 13000000001 is why the record's destination below is
        // 13000000001 and not the 8002 dialled at first.
        assertOk(rsmwServer.redircet(channel, "13000000001", null, null));
        assertOk(rsmwServer.hangup(channel));
        // Hanging up one channel ends the whole call, so both channels are gone.
        assertEquals(Integer.valueOf(0), rsmwServer.getChannelCount().getChannels());
        Cdr cdr = rsmwServer.getCdrByUniqueid(call.getUniqueid()).getCdr();
        assertEquals(call.getCallUuid(), cdr.getCallUuid());
        assertEquals("8001", cdr.getSrc());
        assertEquals("13000000001", cdr.getDst());
        assertEquals(call.getUniqueid(), rsmwServer.getCdrByCallUuid(call.getCallUuid()).getCdrList().get(0).getUniqueid());
    }

    /**
     * Scans every phone status in turn; throwing AssertionError instead of returning null makes a
     * missing phone fail the test with its name.
     */
    private SipPhoneStatus statusOf(String sipPhoneName) {
        for (SipPhoneStatus status : rsmwServer.getSipPhoneStatus().getSipPhoneStatusList()) {
            if (sipPhoneName.equals(status.getSipPhone().getSipPhoneName())) {
                return status;
            }
        }
        throw new AssertionError("no status of phone " + sipPhoneName);
    }

    @Test
    public void mobileNumberIsPlaced() {
        GetMobileInfoResponse info = rsmwServer.getMobileInfo("13000000001");
        assertOk(info);
        assertEquals("山东", info.getProvince());
        assertEquals("中国联通", info.getCarrier());
    }

    @Test
    public void wrongSecretIsRefused() {
        // A connection with the wrong secret gets 403, and the next line checks through the
        // correctly signed connection that the refused save stored no agent.
        assertEquals(Integer.valueOf(403), connect("wrong-secret").agentSave("9999", "测试座席9", 9999L).getCode());
        assertTrue(rsmwServer.agentListAll().getAgentList().isEmpty());
    }

    @Test
    public void unknownChannelOrAgentAnswersErrorCode() {
        assertEquals(Integer.valueOf(404), rsmwServer.hangup("SIP/8001-XXXXXXXX").getCode());
        // No agent 1050 was saved in this test's fresh server, so binding it is refused with 404.
        assertEquals(Integer.valueOf(404), rsmwServer.bind("1050", "8001").getCode());
    }
}

package io.fennezo.fennezo_desktop_client2.helper.port;

import java.util.Objects;

/**
 * One SSH local port forward as Port_Helper.listele reads it from a session: the session's host (ip),
 * the bind address when one is set, the local port and the remote host and port.
 */
public class MyPortForward {

    private String ip;
    private String bind;
    private int lport;
    private String host;
    private int rport;

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setBind(String bind) {
        this.bind = bind;
    }

    public void setLport(int lport) {
        this.lport = lport;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setRport(int rport) {
        this.rport = rport;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MyPortForward)) {
            return false;
        }
        MyPortForward other = (MyPortForward) o;
        return lport == other.lport && rport == other.rport && Objects.equals(ip, other.ip)
                && Objects.equals(bind, other.bind) && Objects.equals(host, other.host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip, bind, lport, host, rport);
    }

    @Override
    public String toString() {
        return ip + " " + (bind == null ? "" : bind + ":") + lport + ":" + host + ":" + rport;
    }
}

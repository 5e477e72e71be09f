package com.team.khelozi.Bean;

/**
 * One UPI app offered on the payment screen: name, icon path (under Config.SERVERURL) and status.
 */
public class Upi_listmodel {
    String name, icon, status;

    public Upi_listmodel() {
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

package flc.ast.bean;

import stark.common.basic.bean.ContactInfo;

/**
 * A phone contact on the home list; sel marks it for sending.
 */
public class ContactBean extends ContactInfo {
    private boolean sel;

    public ContactBean(String name, String phone) {
        super(name, phone);
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}

// Stand-in for the maker's base library stark.common.basic (not served): a contact's name and
// phone number; two contacts with the same name and phone are equal.
package stark.common.basic.bean;

import java.util.Objects;

public class ContactInfo {
    private String name;
    private String phone;

    public ContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactInfo)) {
            return false;
        }
        ContactInfo other = (ContactInfo) o;
        return Objects.equals(name, other.name) && Objects.equals(phone, other.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phone);
    }
}

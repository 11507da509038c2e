/*
 * Carries one client's profile between JSON and Java code. Lombok generates a getter and setter
 * for every field, and the annotated constructor yields a builder. The no-argument constructor
 * leaves every field null, so it can be filled through the setters. Jackson annotations shape only
 * birthday and organizationCode, and every other field is mapped under its own name.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

public class DeliveryClient {

    @Getter
    @Setter
    private String idclient;
    @Getter
    @Setter
    private String name;
    @Getter
    @Setter
    private Integer sex;
    /**
     * birthday is text, not a date type, so whatever string is set is kept and written as is;
     * nothing here parses it or checks it against yyyy-MM-dd.
     */
    @Getter
    @Setter
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd")
    private String birthday;
    @Getter
    @Setter
    private String email;
    @Getter
    @Setter
    private String webpage;
    @Getter
    @Setter
    private String phonenumber;
    @Getter
    @Setter
    private String text;
    /**
     * Unlike birthday, the three special dates carry no format annotation, so their JSON form
     * follows the mapper's default date settings. Each pairs by number with a specialdateNname
     * field, but nothing ties the two together.
     */
    @Getter
    @Setter
    private Date specialdate1;
    @Getter
    @Setter
    private Date specialdate2;
    @Getter
    @Setter
    private Date specialdate3;
    @Getter
    @Setter
    private String specialdate1name;
    @Getter
    @Setter
    private String specialdate2name;
    @Getter
    @Setter
    private String specialdate3name;
    @Getter
    @Setter
    private String zipcode;
    @Getter
    @Setter
    private String address;
    @Getter
    @Setter
    private String inn;
    @Getter
    @Setter
    private String document;
    @Getter
    @Setter
    private String okpo;
    @Getter
    @Setter
    private String okpd;
    @Getter
    @Setter
    private String occupation;
    @Getter
    @Setter
    private Integer childrencount;
    @Getter
    @Setter
    private String extendedoptions;
    @Getter
    @Setter
    private String codeword;
    @Getter
    @Setter
    private String userid;
    @Getter
    @Setter
    private String fetcherName;
    @Getter
    @Setter
    private Integer subscriptionadj;
    /**
     * The JSON key is organizationcode in lower case while the Java name stays camelCase;
     * fetcherName has no such mapping, so its key keeps the capital N.
     */
    @Getter
    @Setter
    @JsonProperty("organizationcode")
    private String organizationCode;

    /**
     * Lombok's builder has one method per parameter, and any method not called passes null. The
     * constructor stores Date arguments by reference, so later changes to a caller's Date show
     * through here.
     */
    @Builder
    public DeliveryClient(String idclient, String name, Integer sex, String birthday, String email,
                          String webpage, String phonenumber, String text, Date specialdate1, Date specialdate2,
                          Date specialdate3, String specialdate1name, String specialdate2name, String specialdate3name,
                          String zipcode, String address, String inn, String document, String okpo, String okpd,
                          String occupation, Integer childrencount, String extendedoptions, String codeword, String userid,
                          String fetcherName, Integer subscriptionadj, String organizationCode) {
        this.idclient = idclient;
        this.name = name;
        this.sex = sex;
        this.birthday = birthday;
        this.email = email;
        this.webpage = webpage;
        this.phonenumber = phonenumber;
        this.text = text;
        this.specialdate1 = specialdate1;
        this.specialdate2 = specialdate2;
        this.specialdate3 = specialdate3;
        this.specialdate1name = specialdate1name;
        this.specialdate2name = specialdate2name;
        this.specialdate3name = specialdate3name;
        this.zipcode = zipcode;
        this.address = address;
        this.inn = inn;
        this.document = document;
        this.okpo = okpo;
        this.okpd = okpd;
        this.occupation = occupation;
        this.childrencount = childrencount;
        this.extendedoptions = extendedoptions;
        this.codeword = codeword;
        this.userid = userid;
        this.fetcherName = fetcherName;
        this.subscriptionadj = subscriptionadj;
        this.organizationCode = organizationCode;
    }

    /**
     * Declaring the builder constructor removes Java's implicit default constructor, so this one
     * is needed by code that creates an empty instance and then calls setters.
     */
    public DeliveryClient() {
    }
}

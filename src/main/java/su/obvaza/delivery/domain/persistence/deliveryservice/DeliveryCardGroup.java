/*
 * Holds one card group record as a mutable bean: each field has a plain getter and setter, and
 * toString renders every field for logs. No method reads another field, so there is no call order
 * to keep and no derived state.
 */
package su.obvaza.delivery.domain.persistence.deliveryservice;

import java.math.BigDecimal;

public class DeliveryCardGroup {
    /**
     * All twenty fields are wrapper types or String with no initializer, so each starts as null,
     * and no getter or setter turns null into a default. Callers that unbox Integer values such as
     * cardmode must check for null first or get a NullPointerException.
     */
    private Integer idcardgroup;
    private String name;
    private String text;
    private Integer cardmode;
    private String prefixbeg;
    private String prefixend;
    private Integer lenbeg;
    private Integer lenend;
    private String regexpattern;
    private Integer inputmask;
    private String regexrule;
    private Integer valutCode;
    private Integer discounttype;
    /**
     * Kept as BigDecimal, so the stored scale survives: 5.0 and 5.00 stay distinct here, in equals
     * and in toString, though compareTo finds them equal.
     */
    private BigDecimal discountvalue;
    private String pattern;
    private Integer bonususecase;
    private Integer showinfo;
    private Integer notaddemptycard;
    private Integer printinfo;
    private Integer additionalregistration;

    public Integer getIdcardgroup() {
        return idcardgroup;
    }

    /**
     * Like every setter here, it stores the argument as given, null included, with no range,
     * format or uniqueness check.
     */
    public void setIdcardgroup(Integer idcardgroup) {
        this.idcardgroup = idcardgroup;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getCardmode() {
        return cardmode;
    }

    public void setCardmode(Integer cardmode) {
        this.cardmode = cardmode;
    }

    public String getPrefixbeg() {
        return prefixbeg;
    }

    public void setPrefixbeg(String prefixbeg) {
        this.prefixbeg = prefixbeg;
    }

    public String getPrefixend() {
        return prefixend;
    }

    public void setPrefixend(String prefixend) {
        this.prefixend = prefixend;
    }

    public Integer getLenbeg() {
        return lenbeg;
    }

    public void setLenbeg(Integer lenbeg) {
        this.lenbeg = lenbeg;
    }

    public Integer getLenend() {
        return lenend;
    }

    public void setLenend(Integer lenend) {
        this.lenend = lenend;
    }

    public Integer getInputmask() {
        return inputmask;
    }

    public void setInputmask(Integer inputmask) {
        this.inputmask = inputmask;
    }

    public Integer getValutCode() {
        return valutCode;
    }

    public void setValutCode(Integer valutCode) {
        this.valutCode = valutCode;
    }

    public String getRegexpattern() {
        return regexpattern;
    }

    public void setRegexpattern(String regexpattern) {
        this.regexpattern = regexpattern;
    }

    public String getRegexrule() {
        return regexrule;
    }

    public void setRegexrule(String regexrule) {
        this.regexrule = regexrule;
    }

    public Integer getDiscounttype() {
        return discounttype;
    }

    public void setDiscounttype(Integer discounttype) {
        this.discounttype = discounttype;
    }

    public BigDecimal getDiscountvalue() {
        return discountvalue;
    }

    public void setDiscountvalue(BigDecimal discountvalue) {
        this.discountvalue = discountvalue;
    }

    @Override
    public String toString() {
        // Builds the text in field declaration order under the label CardGroup, so a new field
        // must be appended here by hand to show up in logs.
        final StringBuilder sb = new StringBuilder("CardGroup{");
        sb.append("idcardgroup=").append(idcardgroup);
        // String values are wrapped in single quotes, and a null String prints as 'null', which
        // looks the same as the literal text null.
        sb.append(", name='").append(name).append('\'');
        sb.append(", text='").append(text).append('\'');
        sb.append(", cardmode=").append(cardmode);
        sb.append(", prefixbeg='").append(prefixbeg).append('\'');
        sb.append(", prefixend='").append(prefixend).append('\'');
        sb.append(", lenbeg=").append(lenbeg);
        sb.append(", lenend=").append(lenend);
        sb.append(", regexpattern='").append(regexpattern).append('\'');
        sb.append(", inputmask=").append(inputmask);
        sb.append(", regexrule='").append(regexrule).append('\'');
        sb.append(", valutCode=").append(valutCode);
        sb.append(", discounttype=").append(discounttype);
        // Appends BigDecimal.toString, which can use exponent notation: a value created from
        // "1E+2" prints 1E+2, while one created from "100" prints 100.
        sb.append(", discountvalue=").append(discountvalue);
        sb.append(", pattern='").append(pattern).append('\'');
        sb.append(", bonususecase=").append(bonususecase);
        sb.append(", showinfo=").append(showinfo);
        sb.append(", notaddemptycard=").append(notaddemptycard);
        sb.append(", printinfo=").append(printinfo);
        sb.append(", additionalregistration=").append(additionalregistration);
        sb.append('}');
        return sb.toString();
    }

    /**
     * pattern is stored apart from regexpattern and regexrule; nothing in this class derives one
     * from another or checks that any of them compiles as a regular expression.
     */
    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public Integer getBonususecase() {
        return bonususecase;
    }

    public void setBonususecase(Integer bonususecase) {
        this.bonususecase = bonususecase;
    }

    public Integer getShowinfo() {
        return showinfo;
    }

    public void setShowinfo(Integer showinfo) {
        this.showinfo = showinfo;
    }

    public Integer getNotaddemptycard() {
        return notaddemptycard;
    }

    public void setNotaddemptycard(Integer notaddemptycard) {
        this.notaddemptycard = notaddemptycard;
    }

    public Integer getPrintinfo() {
        return printinfo;
    }

    public void setPrintinfo(Integer printinfo) {
        this.printinfo = printinfo;
    }

    public Integer getAdditionalregistration() {
        return additionalregistration;
    }

    public void setAdditionalregistration(Integer additionalregistration) {
        this.additionalregistration = additionalregistration;
    }
}

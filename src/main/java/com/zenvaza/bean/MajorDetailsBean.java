/*
 * Holds one record read from JSON with Gson, whose @SerializedName keys decide which JSON member
 * fills each field. There is no constructor, so the only field values are those Gson sets or the
 * setters write, and any key missing from the JSON leaves its field null. Two members, address and
 * industry, are nested objects mapped onto the static AddressBean and IndustryBean classes at the
 * end, each a name and rate pair. The fields typed Object take whatever shape the JSON holds for
 * them.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

public class MajorDetailsBean {

    /**
     * The annotation string, not the Java field name, is what Gson matches against the JSON key,
     * so a field can be renamed safely while its annotation stays, but editing the annotation
     * changes which JSON member fills it.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("major_detailed")
    private String major_detailed;
    @SerializedName("view_month")
    private String view_month;
    @SerializedName("do_what")
    private String do_what;
    @SerializedName("level2")
    private String level2;
    /**
     * Gson builds an AddressBean from the nested JSON object; the field stays null when the key is
     * absent or its value is JSON null, so callers of getAddress must check before reading name or
     * rate.
     */
    @SerializedName("address")
    private AddressBean address;
    @SerializedName("level1")
    private String level1;
    @SerializedName("special_id")
    private String special_id;
    @SerializedName("industry")
    private IndustryBean industry;
    @SerializedName("learn_what")
    private String learn_what;
    @SerializedName("is_what")
    private String is_what;
    /**
     * With Gson's default adapters an Object field gets a map for a JSON object, a list for an
     * array, a Double for a number, a String or a Boolean, so readers of getMajor_course must test
     * the type with instanceof before casting.
     */
    @SerializedName("major_course")
    private Object major_course;
    @SerializedName("job")
    private String job;
    @SerializedName("view_total")
    private String view_total;
    @SerializedName("view_week")
    private String view_week;
    @SerializedName("major_title")
    private String major_title;
    /**
     * The Java field name differs from the JSON key; only the annotation binds them, and the
     * getter and setter follow the Java name.
     */
    @SerializedName("optional_advise")
    private String optionalAdvise;
    /**
     * These ratio and count fields are Strings, and Gson's String adapter accepts a JSON number as
     * its text, so a value of 0.35 is stored as "0.35" and any arithmetic needs the caller to
     * parse it.
     */
    @SerializedName("man_ratio")
    private String man_ratio;
    @SerializedName("woman_ratio")
    private String woman_ratio;
    @SerializedName("major_code")
    private String major_code;
    @SerializedName("school")
    private Object school;
    /**
     * Same rule as major_course: the runtime type of create_time, school, genre_id and effect
     * depends on the JSON value, so a number such as 3 arrives as the Double 3.0, not an Integer.
     */
    @SerializedName("create_time")
    private Object create_time;
    @SerializedName("getjob_ratio")
    private String getjob_ratio;
    @SerializedName("type_detail")
    private String type_detail;
    @SerializedName("genre_id")
    private Object genre_id;
    @SerializedName("type")
    private String type;
    @SerializedName("effect")
    private Object effect;
    @SerializedName("major_mood")
    private String major_mood;
    @SerializedName("degree")
    private String degree;
    @SerializedName("system")
    private String system;
    @SerializedName("major_type")
    private String major_type;
    @SerializedName("level3")
    private String level3;

    public String getMajor_mood() {
        return major_mood;
    }

    public void setMajor_mood(String major_mood) {
        this.major_mood = major_mood;
    }

    public String getMajor_code() {
        return major_code;
    }

    public void setMajor_code(String major_code) {
        this.major_code = major_code;
    }

    public IndustryBean getIndustry() {
        return industry;
    }

    public void setIndustry(IndustryBean industry) {
        this.industry = industry;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getGenre_id() {
        return genre_id;
    }

    public void setGenre_id(Object genre_id) {
        this.genre_id = genre_id;
    }

    public String getType_detail() {
        return type_detail;
    }

    public void setType_detail(String type_detail) {
        this.type_detail = type_detail;
    }

    public String getView_total() {
        return view_total;
    }

    public void setView_total(String view_total) {
        this.view_total = view_total;
    }

    public String getWoman_ratio() {
        return woman_ratio;
    }

    public void setWoman_ratio(String woman_ratio) {
        this.woman_ratio = woman_ratio;
    }

    public String getGetjob_ratio() {
        return getjob_ratio;
    }

    public void setGetjob_ratio(String getjob_ratio) {
        this.getjob_ratio = getjob_ratio;
    }

    public String getMan_ratio() {
        return man_ratio;
    }

    public void setMan_ratio(String man_ratio) {
        this.man_ratio = man_ratio;
    }

    public Object getSchool() {
        return school;
    }

    public void setSchool(Object school) {
        this.school = school;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gson reads and writes the fields directly and ignores accessors, so this camel-case getter
     * name has no effect on the JSON key used.
     */
    public String getMajorDetailed() {
        return major_detailed;
    }

    public void setMajorDetailed(String major_detailed) {
        this.major_detailed = major_detailed;
    }

    public String getOptionalAdvise() {
        return optionalAdvise;
    }

    public void setOptionalAdvise(String optionalAdvise) {
        this.optionalAdvise = optionalAdvise;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public Object getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Object create_time) {
        this.create_time = create_time;
    }

    public String getLearn_what() {
        return learn_what;
    }

    public void setLearn_what(String learn_what) {
        this.learn_what = learn_what;
    }

    public String getSpecial_id() {
        return special_id;
    }

    public void setSpecial_id(String special_id) {
        this.special_id = special_id;
    }

    public String getIs_what() {
        return is_what;
    }

    public void setIs_what(String is_what) {
        this.is_what = is_what;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getView_week() {
        return view_week;
    }

    public void setView_week(String view_week) {
        this.view_week = view_week;
    }

    public String getMajor_title() {
        return major_title;
    }

    public void setMajor_title(String major_title) {
        this.major_title = major_title;
    }

    public String getSystem() {
        return system;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public String getDo_what() {
        return do_what;
    }

    public void setDo_what(String do_what) {
        this.do_what = do_what;
    }

    public Object getEffect() {
        return effect;
    }

    public void setEffect(Object effect) {
        this.effect = effect;
    }

    public Object getMajor_course() {
        return major_course;
    }

    public void setMajor_course(Object major_course) {
        this.major_course = major_course;
    }

    public String getLevel1() {
        return level1;
    }

    public void setLevel1(String level1) {
        this.level1 = level1;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getMajor_type() {
        return major_type;
    }

    public void setMajor_type(String major_type) {
        this.major_type = major_type;
    }

    public String getLevel3() {
        return level3;
    }

    public void setLevel3(String level3) {
        this.level3 = level3;
    }

    public String getView_month() {
        return view_month;
    }

    public void setView_month(String view_month) {
        this.view_month = view_month;
    }

    public String getLevel2() {
        return level2;
    }

    public void setLevel2(String level2) {
        this.level2 = level2;
    }


    /**
     * Declared static so Gson can create it without an enclosing MajorDetailsBean instance; a
     * non-static inner class would need one.
     */
    public static class AddressBean {

        @SerializedName("name")
        private String name;
        @SerializedName("rate")
        private String rate;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Same two fields and keys as AddressBean, but a separate type, so the two values are not
     * assignable to each other even though their JSON shape matches.
     */
    public static class IndustryBean {

        @SerializedName("name")
        private String name;
        @SerializedName("rate")
        private String rate;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

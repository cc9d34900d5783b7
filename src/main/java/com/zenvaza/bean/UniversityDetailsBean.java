/*
 * Holds the parsed form of a JSON payload whose top-level "detail" object Gson maps onto the
 * nested DetailBean through the @SerializedName keys. Gson fills the fields by reflection, so
 * parsing does not go through the setters, and readers then take values out through the getters.
 * DetailBean mixes scalar fields with a map, a nested bean and lists whose element types are other
 * beans of this package. Any key absent from the JSON leaves the Java default in its field: 0 for
 * int, and null for String, Object, Map, List and bean fields. Callers must therefore null-check
 * before using any collection or nested bean.
 */
package com.zenvaza.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * Root wrapper whose only field is detail, so JSON without a "detail" key still parses, and
 * getDetail() then returns null.
 */
public class UniversityDetailsBean {


    /**
     * Gson builds a DetailBean from the JSON object under this key; a JSON null or a missing key
     * leaves the field null.
     */
    @SerializedName("detail")
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Stores the given reference as is, so later changes to that DetailBean show through
     * getDetail().
     */
    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /**
     * Static nested, so it can be created without an enclosing UniversityDetailsBean; it declares
     * no constructor, so it is built with the implicit no-argument one and each annotated field is
     * then set directly.
     */
    public static class DetailBean {

        /**
         * As with every int field here, a missing or JSON-null key leaves 0, so 0 cannot be told
         * apart from an absent value. Gson also accepts a quoted number such as "1", but a
         * non-numeric string such as "" makes the whole parse fail with a JsonSyntaxException.
         */
        @SerializedName("f211")
        private int f211;
        @SerializedName("subordinate")
        private String subordinate;
        @SerializedName("school_type")
        private String school_type;
        @SerializedName("type")
        private String type;
        /**
         * Declared Object, so Gson keeps whatever JSON type arrives: a number becomes a Double (85
         * reads as 85.0), a string a String, an object a Map and an array a List; check the
         * runtime type before casting.
         */
        @SerializedName("com_score")
        private Object com_score;
        @SerializedName("logo")
        private String logo;
        @SerializedName("id")
        private int id;
        @SerializedName("emp_rate")
        private String emp_rate;
        @SerializedName("is_study")
        private int is_study;
        @SerializedName("dual_class_name")
        private String dual_class_name;
        /**
         * A String, unlike the int fields us_rank, qs_rank and zr_rank, so it takes a JSON string
         * or number (12 is stored as "12") and does not fail on non-numeric text.
         */
        @SerializedName("xyh_rank")
        private String xyh_rank;
        /**
         * Also Object, so its runtime type depends on the JSON value in the same way as com_score.
         */
        @SerializedName("create_time")
        private Object create_time;
        @SerializedName("doc_point")
        private int doc_point;
        @SerializedName("postcode")
        private String postcode;
        @SerializedName("wsl_rank")
        private String wsl_rank;
        @SerializedName("telephone")
        private String telephone;
        @SerializedName("emp_index")
        private String emp_index;
        @SerializedName("abroad_rate")
        private String abroad_rate;
        @SerializedName("province_name")
        private String province_name;
        @SerializedName("master_program")
        private int master_program;
        @SerializedName("china_rate")
        private String china_rate;
        @SerializedName("male")
        private int male;
        @SerializedName("city_id")
        private int city_id;
        @SerializedName("code")
        private String code;
        @SerializedName("key_lab")
        private int key_lab;
        @SerializedName("us_rank")
        private int us_rank;
        @SerializedName("title")
        private String title;
        @SerializedName("view_total")
        private int view_total;
        @SerializedName("city_name")
        private String city_name;
        /**
         * A String while id is an int, so the two keys follow different parsing rules: a JSON 123
         * is stored as "123" here but as 123 in id.
         */
        @SerializedName("school_id")
        private String school_id;
        @SerializedName("ruanke_rank")
        private String ruanke_rank;
        @SerializedName("area_covered")
        private String area_covered;
        /**
         * Gson builds this map from a JSON object and reads each value as a String, so a number or
         * boolean arrives as text (1 becomes "1"), while a nested object or array value makes
         * parsing fail. Gson's default map keeps the keys in the order they appear in the JSON.
         */
        @SerializedName("attr")
        private Map<String, String> attr;
        @SerializedName("email")
        private String email;
        @SerializedName("is_pubilc")
        private int is_pubilc;
        @SerializedName("dual_class")
        private int dual_class;
        @SerializedName("address")
        private String address;
        @SerializedName("zr_rank")
        private int zr_rank;
        @SerializedName("is_sw")
        private int is_sw;
        @SerializedName("qs_rank")
        private int qs_rank;
        @SerializedName("sex")
        private int sex;
        @SerializedName("campus_scenery")
        private String campus_scenery;
        @SerializedName("label")
        private String label;
        @SerializedName("nat_dis")
        private int nat_dis;
        @SerializedName("tws_china")
        private int tws_china;
        @SerializedName("web_url")
        private String web_url;
        /**
         * Object-typed like com_score; a numeric JSON value arrives as a Double, never as an
         * Integer.
         */
        @SerializedName("learning_index")
        private Object learning_index;
        @SerializedName("province_id")
        private int province_id;
        @SerializedName("time")
        private int time;
        /**
         * Same Object handling as learning_index, so its type must be checked before it is cast.
         */
        @SerializedName("life_index")
        private Object life_index;
        @SerializedName("f985")
        private int f985;
        @SerializedName("brief")
        private String brief;
        @SerializedName("company")
        private String company;
        @SerializedName("remark")
        private String remark;
        /**
         * Parsed by the mapping of VolunteerScoreSearchTwoBean; it stays null when the key is
         * missing or set to JSON null.
         */
        @SerializedName("search_enr")
        private VolunteerScoreSearchTwoBean search_enr;
        /**
         * special, news and major all use UniversityDetailsSpecialBean as their element type, so
         * one bean class reads three different arrays. Each list is null, not empty, when its key
         * is missing.
         */
        @SerializedName("special")
        private List<UniversityDetailsSpecialBean> special;
        @SerializedName("news")
        private List<UniversityDetailsSpecialBean> news;
        @SerializedName("major")
        private List<UniversityDetailsSpecialBean> major;
        /**
         * Each element pairs a province string with a rate string, and both stay text.
         */
        @SerializedName("province")
        private List<UniversityDetailsProvinceBean> province;

        public int getF211() {
            return f211;
        }

        public void setF211(int f211) {
            this.f211 = f211;
        }

        public String getSubordinate() {
            return subordinate;
        }

        public void setSubordinate(String subordinate) {
            this.subordinate = subordinate;
        }

        public String getSchool_type() {
            return school_type;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the raw value Gson produced; see com_score for the types it can hold.
         */
        public Object getCom_score() {
            return com_score;
        }

        public void setCom_score(Object com_score) {
            this.com_score = com_score;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEmp_rate() {
            return emp_rate;
        }

        public void setEmp_rate(String emp_rate) {
            this.emp_rate = emp_rate;
        }

        public int getIs_study() {
            return is_study;
        }

        public void setIs_study(int is_study) {
            this.is_study = is_study;
        }

        public String getDual_class_name() {
            return dual_class_name;
        }

        public void setDual_class_name(String dual_class_name) {
            this.dual_class_name = dual_class_name;
        }

        public String getXyh_rank() {
            return xyh_rank;
        }

        public void setXyh_rank(String xyh_rank) {
            this.xyh_rank = xyh_rank;
        }

        public Object getCreate_time() {
            return create_time;
        }

        public void setCreate_time(Object create_time) {
            this.create_time = create_time;
        }

        public int getDoc_point() {
            return doc_point;
        }

        public void setDoc_point(int doc_point) {
            this.doc_point = doc_point;
        }

        public String getPostcode() {
            return postcode;
        }

        public void setPostcode(String postcode) {
            this.postcode = postcode;
        }

        public String getWsl_rank() {
            return wsl_rank;
        }

        public void setWsl_rank(String wsl_rank) {
            this.wsl_rank = wsl_rank;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getEmp_index() {
            return emp_index;
        }

        public void setEmp_index(String emp_index) {
            this.emp_index = emp_index;
        }

        public String getAbroad_rate() {
            return abroad_rate;
        }

        public void setAbroad_rate(String abroad_rate) {
            this.abroad_rate = abroad_rate;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public int getMaster_program() {
            return master_program;
        }

        public void setMaster_program(int master_program) {
            this.master_program = master_program;
        }

        public String getChina_rate() {
            return china_rate;
        }

        public void setChina_rate(String china_rate) {
            this.china_rate = china_rate;
        }

        public int getMale() {
            return male;
        }

        public void setMale(int male) {
            this.male = male;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getKey_lab() {
            return key_lab;
        }

        public void setKey_lab(int key_lab) {
            this.key_lab = key_lab;
        }

        public int getUs_rank() {
            return us_rank;
        }

        public void setUs_rank(int us_rank) {
            this.us_rank = us_rank;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getView_total() {
            return view_total;
        }

        public void setView_total(int view_total) {
            this.view_total = view_total;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getSchool_id() {
            return school_id;
        }

        public void setSchool_id(String school_id) {
            this.school_id = school_id;
        }

        public String getRuanke_rank() {
            return ruanke_rank;
        }

        public void setRuanke_rank(String ruanke_rank) {
            this.ruanke_rank = ruanke_rank;
        }

        public String getArea_covered() {
            return area_covered;
        }

        public void setArea_covered(String area_covered) {
            this.area_covered = area_covered;
        }

        /**
         * Returns the stored map itself rather than a copy, so any edit made by the caller changes
         * this bean.
         */
        public Map<String, String> getAttr() {
            return attr;
        }

        public void setAttr(Map<String, String> attr) {
            this.attr = attr;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public int getIs_pubilc() {
            return is_pubilc;
        }

        public void setIs_pubilc(int is_pubilc) {
            this.is_pubilc = is_pubilc;
        }

        public int getDual_class() {
            return dual_class;
        }

        public void setDual_class(int dual_class) {
            this.dual_class = dual_class;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getZr_rank() {
            return zr_rank;
        }

        public void setZr_rank(int zr_rank) {
            this.zr_rank = zr_rank;
        }

        public int getIs_sw() {
            return is_sw;
        }

        public void setIs_sw(int is_sw) {
            this.is_sw = is_sw;
        }

        public int getQs_rank() {
            return qs_rank;
        }

        public void setQs_rank(int qs_rank) {
            this.qs_rank = qs_rank;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getCampus_scenery() {
            return campus_scenery;
        }

        public void setCampus_scenery(String campus_scenery) {
            this.campus_scenery = campus_scenery;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public int getNat_dis() {
            return nat_dis;
        }

        public void setNat_dis(int nat_dis) {
            this.nat_dis = nat_dis;
        }

        public int getTws_china() {
            return tws_china;
        }

        public void setTws_china(int tws_china) {
            this.tws_china = tws_china;
        }

        public String getWeb_url() {
            return web_url;
        }

        public void setWeb_url(String web_url) {
            this.web_url = web_url;
        }

        public Object getLearning_index() {
            return learning_index;
        }

        public void setLearning_index(Object learning_index) {
            this.learning_index = learning_index;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public Object getLife_index() {
            return life_index;
        }

        public void setLife_index(Object life_index) {
            this.life_index = life_index;
        }

        public int getF985() {
            return f985;
        }

        public void setF985(int f985) {
            this.f985 = f985;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public VolunteerScoreSearchTwoBean getSearch_enr() {
            return search_enr;
        }

        public void setSearch_enr(VolunteerScoreSearchTwoBean search_enr) {
            this.search_enr = search_enr;
        }

        /**
         * Returns the stored list itself; it is null if the JSON had no "special" key, so check it
         * before iterating.
         */
        public List<UniversityDetailsSpecialBean> getSpecial() {
            return special;
        }

        public void setSpecial(List<UniversityDetailsSpecialBean> special) {
            this.special = special;
        }

        public List<UniversityDetailsSpecialBean> getNews() {
            return news;
        }

        public void setNews(List<UniversityDetailsSpecialBean> news) {
            this.news = news;
        }

        public List<UniversityDetailsSpecialBean> getMajor() {
            return major;
        }

        /**
         * Stores the reference it is given; passing null returns the field to the same state as a
         * missing "major" key.
         */
        public void setMajor(List<UniversityDetailsSpecialBean> major) {
            this.major = major;
        }

        /**
         * Element rates are Strings, so any arithmetic on them needs the caller to parse and
         * handle non-numeric text.
         */
        public List<UniversityDetailsProvinceBean> getProvince() {
            return province;
        }

        /**
         * Replaces the whole list reference; later changes to the passed list show through
         * getProvince().
         */
        public void setProvince(List<UniversityDetailsProvinceBean> province) {
            this.province = province;
        }

    }
}

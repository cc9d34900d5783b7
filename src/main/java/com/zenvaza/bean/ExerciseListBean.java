package com.zenvaza.bean;

/** Question of cli/kh/getQuestions; same record as KhGetPaperQuesBean. */
public class ExerciseListBean extends KhGetPaperQuesBean {
}

/*
 * Mutable holder for one history record: a date and a movie id plus the movie's cover URL, title,
 * score, type names, year, area and performers, with a getter and setter per field and a readable
 * toString.
 */
package com.ralterix.videogallery.bean;

/**
 * There is no equals or hashCode override, so two beans with the same values are equal only when
 * they are the same object.
 */
public class HistoryDbBean {

    /**
     * All fields use boxed types, so each may be null and an unset id or score stays distinct from
     * 0.
     */
    private Long date;
    private Long movieId;
    private String movieCoverUrl;
    private String movieTitle;
    private Float movieScore;
    private String videoTypeName;
    private String movieType;
    private String movieYear;
    private String movieArea;
    private String moviePerformer;

    /**
     * Takes every field in declaration order and stores them as given, without validation or null
     * checks.
     */
    public HistoryDbBean(Long date, Long movieId, String movieCoverUrl,
            String movieTitle, Float movieScore, String videoTypeName,
            String movieType, String movieYear, String movieArea,
            String moviePerformer) {
        this.date = date;
        this.movieId = movieId;
        this.movieCoverUrl = movieCoverUrl;
        this.movieTitle = movieTitle;
        this.movieScore = movieScore;
        this.videoTypeName = videoTypeName;
        this.movieType = movieType;
        this.movieYear = movieYear;
        this.movieArea = movieArea;
        this.moviePerformer = moviePerformer;
    }

    /**
     * Leaves all ten fields null; values then come only through the setters.
     */
    public HistoryDbBean() {
    }

    public Long getDate() {
        return date;
    }

    public String getMovieArea() {
        return movieArea;
    }

    public String getMovieCoverUrl() {
        return movieCoverUrl;
    }

    public Long getMovieId() {
        return movieId;
    }

    public String getMoviePerformer() {
        return moviePerformer;
    }

    public Float getMovieScore() {
        return movieScore;
    }

    public String getMovieTitle() {
        return movieTitle;
    }

    public String getMovieType() {
        return movieType;
    }

    public String getMovieYear() {
        return movieYear;
    }

    public String getVideoTypeName() {
        return videoTypeName;
    }

    /**
     * Setters store the value as given; none of them checks its argument.
     */
    public void setDate(Long date) {
        this.date = date;
    }

    public void setMovieArea(String movieArea) {
        this.movieArea = movieArea;
    }

    public void setMovieCoverUrl(String movieCoverUrl) {
        this.movieCoverUrl = movieCoverUrl;
    }

    public void setMovieId(Long movieId) {
        this.movieId = movieId;
    }

    public void setMoviePerformer(String moviePerformer) {
        this.moviePerformer = moviePerformer;
    }

    public void setMovieScore(Float movieScore) {
        this.movieScore = movieScore;
    }

    public void setMovieTitle(String movieTitle) {
        this.movieTitle = movieTitle;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public void setMovieYear(String movieYear) {
        this.movieYear = movieYear;
    }

    public void setVideoTypeName(String videoTypeName) {
        this.videoTypeName = videoTypeName;
    }

    /**
     * Strings are wrapped in single quotes and numbers are not; a null title prints as
     * movieTitle='null' and a null id as movieId=null.
     */
    @Override
    public String toString() {
        return "HistoryDbBean{" +
                "date=" + date +
                ", movieId=" + movieId +
                ", movieCoverUrl='" + movieCoverUrl + '\'' +
                ", movieTitle='" + movieTitle + '\'' +
                ", movieScore=" + movieScore +
                ", videoTypeName='" + videoTypeName + '\'' +
                ", movieType='" + movieType + '\'' +
                ", movieYear='" + movieYear + '\'' +
                ", movieArea='" + movieArea + '\'' +
                ", moviePerformer='" + moviePerformer + '\'' +
                '}';
    }
}

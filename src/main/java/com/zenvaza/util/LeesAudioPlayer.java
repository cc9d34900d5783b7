/*
 * Plays one network URL through a single reused MediaPlayer and reports its progress to listeners
 * registered per status code. Play resets the player and prepares it asynchronously. When
 * preparation finishes, the player reports the duration, starts and reports playing. The prepared
 * flag gates every call that MediaPlayer only accepts after preparation, and finalize releases the
 * player.
 */
package com.zenvaza.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.SparseArray;

/**
 * 网络音频播放（android.media.MediaPlayer）。状态变化通知给按状态码登记的监听：
 * 1 准备完成（可取时长）、2 播放中（开始或继续）、3 暂停、4 播放完毕、9 出错（msg 为错误码）。
 */
public class LeesAudioPlayer {

    public interface OnStatusChangedListener {
        void onStatusChanged(LeesAudioPlayer lapt, int status, Object msg);
    }

    /**
     * One listener per status code. Registering again for the same code replaces the earlier one.
     */
    private final SparseArray<OnStatusChangedListener> listeners = new SparseArray<>();
    private MediaPlayer player;
    private String url;
    /**
     * Volatile because isPlaying and getCurrentPosition are also read from a progress thread.
     */
    private volatile boolean prepared;

    public void setUrl(String url) {
        this.url = url;
    }

    public LeesAudioPlayer setStatusChangedListener(int status, OnStatusChangedListener listener) {
        listeners.put(status, listener);
        return this;
    }

    private void notifyStatus(int status, Object msg) {
        OnStatusChangedListener listener = listeners.get(status);
        if (listener != null) {
            listener.onStatusChanged(this, status, msg);
        }
    }

    /** 从头加载并播放 url */
    public void Play() {
        if (player == null) {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            player.setOnPreparedListener(mp -> {
                prepared = true;
                notifyStatus(1, mp.getDuration());
                mp.start();
                notifyStatus(2, null);
            });
            player.setOnCompletionListener(mp -> notifyStatus(4, null));
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener. The message is the what code as an Integer.
            player.setOnErrorListener((mp, what, extra) -> {
                prepared = false;
                notifyStatus(9, what);
                return true;
            });
        }
        prepared = false;
        // reset returns the player to its idle state, which setDataSource requires, even when a
        // track is already loaded or playing.
        player.reset();
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            // Failures from setDataSource or prepareAsync report status 9 with the exception text
            // as a String.
            notifyStatus(9, e.getMessage());
        }
    }

    public void Pause() {
        if (isPlaying()) {
            player.pause();
            notifyStatus(3, null);
        }
    }

    public void Resume() {
        // Resume only works after preparation has completed, so calling it before the first Play
        // does nothing.
        if (prepared && !player.isPlaying()) {
            player.start();
            notifyStatus(2, null);
        }
    }

    /** 进度线程也会调用，先取本地引用 */
    public boolean isPlaying() {
        MediaPlayer p = player;
        return prepared && p != null && p.isPlaying();
    }

    public void seekTo(int millis) {
        if (prepared) {
            // Seeks made before preparation finishes are ignored rather than passed on to
            // MediaPlayer.
            player.seekTo(millis);
        }
    }

    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public int getCurrentPosition() {
        MediaPlayer p = player;
        return prepared && p != null ? p.getCurrentPosition() : 0;
    }

    /** 释放播放器 */
    @Override
    public void finalize() {
        // prepared is cleared first so that a progress thread's isPlaying or getCurrentPosition
        // returns 0 or false rather than touching the released player.
        prepared = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

/*
 * Plays one audio item whose audio path, detail id, listener count and display text arrive as
 * Intent extras. The first tap on the play button starts playback and asks the server to record a
 * listen. After that, taps toggle pause and resume. When the listen request succeeds, the shown
 * count is incremented and posted as event 29. The player reports status codes to one handler,
 * which updates the play icon and starts or drops a thread that copies the playback position into
 * the seek bar once a second. Dragging the seek bar seeks the player.
 */
package com.zenvaza.activity.fm;

import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityListenToFmactivityBinding;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.StationPlayApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.LeesAudioPlayer;
import com.zenvaza.util.TimeUtils;

import timber.log.Timber;

/**
 * @ClassName ListenToFMActivity
 * @Description 收听电台
 */
public class ListenToFMActivity extends BaseActivity<ActivityListenToFmactivityBinding> {

    /**
     * Created with the activity and finalized in onDestroy.
     */
    private LeesAudioPlayer mPlayer = new LeesAudioPlayer();
    /**
     * Set after the first Play and cleared by status 4. It decides whether the play button calls
     * Play or toggles pause and resume.
     */
    private boolean isPlay;

    private String audioStr;
    private Mythred mythred;
    /**
     * Listener count kept as the Intent's string. It is parsed with Integer.parseInt after each
     * successful stationPlay, so it must hold a decimal integer, or parseInt throws
     * NumberFormatException.
     */
    private String number;
    private String detailId;
    private String url,title,teacher;
    @Override
    protected ActivityListenToFmactivityBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityListenToFmactivityBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).reset().titleBar(getBinding().topView).init();
         detailId = getIntent().getStringExtra("detailId");
         audioStr = getIntent().getStringExtra("audioStr");
         url = getIntent().getStringExtra("url");
         number = getIntent().getStringExtra("number");

        getBinding().fmTitle.setText(getIntent().getStringExtra("title"));
        getBinding().fmNickName.setText(getIntent().getStringExtra("teacher"));
        getBinding().fmPeopleNumber.setText(number);

        // The image URL is the AppConfig.getImageUrl() prefix plus the backImage extra. The
        // fm_back drawable shows while the image loads and when loading fails.
        Glide.with(this)
                .load(AppConfig.getImageUrl()+getIntent().getStringExtra("backImage"))
                .error(R.drawable.fm_back)
                .placeholder(R.drawable.fm_back)
                .centerCrop()
                .into(getBinding().fmBackGround);

        // The audio URL is built with the same prefix. Playback does not start here; it waits for
        // the first tap on the play button.
        mPlayer.setUrl(AppConfig.getImageUrl()+audioStr);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.fm_back,R.id.play_last,R.id.play_next,R.id.play_statu,R.id.fm_bei_jing);

        // One handler is registered for statuses 1, 4, 9, 3 and 2. Each call returns the player,
        // which lets the registrations chain.
        mPlayer.setStatusChangedListener(1, new LeesAudioPlayer.OnStatusChangedListener() {
            @Override
            public void onStatusChanged(LeesAudioPlayer lapt, int status, Object msg) {
                onPlayerStatusChanged(lapt, status, msg);
            }
        }).setStatusChangedListener(4, new LeesAudioPlayer.OnStatusChangedListener() {
            @Override
            public void onStatusChanged(LeesAudioPlayer lapt, int status, Object msg) {
                onPlayerStatusChanged(lapt, status, msg);
            }
        }).setStatusChangedListener(9, new LeesAudioPlayer.OnStatusChangedListener() {
            @Override
            public void onStatusChanged(LeesAudioPlayer lapt, int status, Object msg) {
                onPlayerStatusChanged(lapt, status, msg);
            }
        }).setStatusChangedListener(3, new LeesAudioPlayer.OnStatusChangedListener() {
            @Override
            public void onStatusChanged(LeesAudioPlayer lapt, int status, Object msg) {
                onPlayerStatusChanged(lapt, status, msg);
            }
        }).setStatusChangedListener(2, new LeesAudioPlayer.OnStatusChangedListener() {
            @Override
            public void onStatusChanged(LeesAudioPlayer lapt, int status, Object msg) {
                onPlayerStatusChanged(lapt, status, msg);
            }
        });


        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeks only when the drag ends, using the bar's progress as the position. The max is
            // set from getDuration, so progress is in the player's own units.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = getBinding().seekBar.getProgress();
                mPlayer.seekTo(progress);
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fm_back:
                finish();
                break;

            // Opens YinSiActivity with tag 1 and the url extra from the Intent.
            case R.id.fm_bei_jing://背景点击事件
                startActivity(new Intent(this, YinSiActivity.class)
                        .putExtra("tag",1)
                        .putExtra("url",url));
                break;
            case R.id.play_statu:
                if (isPlay) {
                    if (mPlayer.isPlaying()) {
                        mPlayer.Pause();
                    } else {
                        mPlayer.Resume();
                    }

                } else {
                    mPlayer.Play();
                    isPlay = true;
                    // Called only on this branch, so pause and resume taps don't count again.
                    // After status 4 resets isPlay, the next Play counts again.
                    stationPlay();
                }
                break;
        }

    }

    private void onPlayerStatusChanged(LeesAudioPlayer lapt, int status, Object msg) {
        Timber.d("====状态--" + status);
        switch (status) {
            case 9:
                getBinding().playStatu.setImageResource(R.mipmap.play_fm_bai);
                break;
            case 2:
                getBinding().playStatu.setImageResource(R.mipmap.zan_ting_bai);
                mythred = new Mythred();
                mythred.start();
                break;
            case 1:
                getBinding().playStatu.setImageResource(R.mipmap.play_fm_bai);
                // The max comes from the duration, so progress values line up with what
                // getCurrentPosition returns.
                getBinding().seekBar.setMax(mPlayer.getDuration());
                getBinding().zongMiao.setText(TimeUtils.generateTime(mPlayer.getDuration()));
                // Statuses 1 and 2 each start a fresh progress thread; statuses 3 and 4 only drop
                // the reference.
                mythred = new Mythred();
                mythred.start();
                break;
            case 3:
                getBinding().playStatu.setImageResource(R.mipmap.play_fm_bai);
                // Clears only the field. The thread still running stops itself once isPlaying()
                // reports false.
                mythred= null;
                break;
            case 4:
                getBinding().playStatu.setImageResource(R.mipmap.play_fm_bai);
                mythred= null;
                // Resetting isPlay makes the next tap on the play button call Play and stationPlay
                // again.
                isPlay = false;
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is finalized here whatever its state (statuses 3 and 4 already clear the
        // progress thread reference).
        mythred = null;
        mPlayer.finalize();
    }

    /**
     * 播放时每秒刷新进度条和已播放时间
     */
    private class Mythred extends Thread {
        private boolean stop = false;
        @Override
        public void run() {
            super.run();

            // Each pass reads the position, sets the bar, sleeps one second, then posts the time
            // text. The loop ends when progress passes the max, or after any pass in which the
            // player is no longer playing.
            while (getBinding().seekBar.getProgress()<=getBinding().seekBar.getMax()) {
                int progress = mPlayer.getCurrentPosition();
                getBinding().seekBar.setProgress(progress);
                SystemClock.sleep(1000);
                // The TextView must be updated on the UI thread. The label shows the position read
                // before the sleep, so it can trail the bar by up to a second.
                runOnUiThread(()->{
                    getBinding().jinDuMiao.setText(TimeUtils.generateTime(progress));

                });
                if(!mPlayer.isPlaying()){
                    return;
                }
            }

        }

        public void close(){
            stop= true;
            mPlayer.finalize();
        }
    }
    /***
     * 电台收听
     */
    private void stationPlay() {
        // Binding the request to this activity ties it to the activity's lifecycle. Only success
        // is handled here.
        EasyHttp.get(this)
                .api(new StationPlayApi().setDetailId(detailId))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        // For example, a count of "41" becomes "42", is shown, and is sent as
                        // event 29 with the new string.
                        int temp = Integer.parseInt(number)+1;
                        number = String.valueOf(temp);
                        getBinding().fmPeopleNumber.setText(number);
                        EventBusUtils.sendEvent(new Event<String>(29,number));
                    }
                });
    }
}

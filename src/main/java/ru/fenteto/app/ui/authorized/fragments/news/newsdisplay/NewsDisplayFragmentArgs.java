/*
 * Holds the single news item passed to the news display screen as a value object. Two instances
 * are equal when their news items are equal, and the hash and text form are both built from that
 * same item.
 */
package ru.fenteto.app.ui.authorized.fragments.news.newsdisplay;

import ru.fenteto.app.data.model.api.response.events.NewsData;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDisplayFragmentArgs {
    public final NewsData argNews;

    public static final class Companion {
    }

    public NewsDisplayFragmentArgs(NewsData newsData) {
        this.argNews = newsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDisplayFragmentArgs)) {
            return false;
        }
        NewsDisplayFragmentArgs newsDisplayFragmentArgs = (NewsDisplayFragmentArgs) obj;
        return Intrinsics.areEqual(this.argNews, newsDisplayFragmentArgs.argNews);
    }

    @Override
    public final int hashCode() {
        // Uses the news item's own hash, so argument objects that are equal also hash alike, which
        // keeps it consistent with equals.
        return this.argNews.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsDisplayFragmentArgs(argNews=" + this.argNews + ")";
    }
}

/*
 * Stand-in for the app's missing native library "native-lib" (not the real one: its values are unknown
 * and stay so). BaseApp takes every server URL and key from these functions; here each one returns a
 * setting that points at this machine, read in this order:
 *   the Java system property  cpma.<function name>   (e.g. -Dcpma.apikey=...)
 *   for the URLs: the system property cpma.server, else the environment variable CPMA_SERVER,
 *                 else http://127.0.0.1:8080/
 *   for the keys: the text "local-<function name>"
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
}

static jstring setting(JNIEnv *env, const char *function, int url) {
    char name[64];
    snprintf(name, sizeof name, "cpma.%s", function);
    jstring value = property(env, name);
    if (value != NULL) return value;
    if (url) {
        value = property(env, "cpma.server");
        if (value != NULL) return value;
        const char *server = getenv("CPMA_SERVER");
        return (*env)->NewStringUTF(env, server != NULL && *server ? server : "http://127.0.0.1:8080/");
    }
    snprintf(name, sizeof name, "local-%s", function);
    return (*env)->NewStringUTF(env, name);
}

#define URL(f) JNIEXPORT jstring JNICALL Java_pk_valletia_gov_cpma_base_BaseApp_##f(JNIEnv *env, jobject self) { return setting(env, #f, 1); }
#define KEY(f) JNIEXPORT jstring JNICALL Java_pk_valletia_gov_cpma_base_BaseApp_##f(JNIEnv *env, jobject self) { return setting(env, #f, 0); }

URL(baseurl)
URL(apiurl)
URL(baseURLTimeline)
URL(imageURL)
URL(baseUrlFile)
URL(activityUrl)
KEY(apikey)
KEY(apikeynew)
KEY(activityKey)
KEY(hashKey)
KEY(secretKey)

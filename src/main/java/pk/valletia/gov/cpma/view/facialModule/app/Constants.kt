package pk.valletia.gov.cpma.view.facialModule.app

class Constants {
    companion object {
        // Model Settings
        const val FACE_NET_IMAGE_SIZE = 160               // FaceNet expects 160x160 images
        const val FACE_NET_EMBEDDING_SIZE = 512            // FaceNet outputs 512 embedding vectors
        const val ANTI_SPOOF_IMAGE_SIZE = 80              // AntiSpoofing model expects 80x80 images
        const val DOUBLE_ANTI_SPOOF_IMAGE_SIZE = 224              // AntiSpoofing model expects 224x224 images

        // Image Preprocessing Constants
        const val IMAGE_MEAN = 128.0f                     // Mean value for normalization
        const val IMAGE_STD = 128.0f                      // Standard deviation for normalization
        /**
         * Dividing by 255 maps 0..255 to 0.0..1.0.
         */
        const val IMAGE_STD_NEW = 255.0f                  // New standard deviation for normalization
        const val IMAGE_CHANNELS = 3                      // Number of channels (RGB)

        // Camera and Image Processing Settings
        const val IMAGE_QUALITY = 50                      // JPEG compression quality (0-100)
        /**
         * Compared in MB, the same unit that AppUtils.checkFreeRAM returns.
         */
        const val MIN_AVAILABLE_MEMORY_THRESHOLD = 500L   // Minimum memory needed in MB

        // Cropping Scales for Anti-Spoofing
        const val FIRST_IMAGE_CROPPING_SCALE = 2.7        // Scale for original image
        const val SECOND_IMAGE_CROPPING_SCALE = 4.0       // Scale for resized image

        // Similarity Threshold for Face Recognition
        const val DEFAULT_SIMILARITY = 0.8f

         /**
          * Kept as strings because AppUtils.configureFacialConstants stores the validated text.
          * Readers must parse them. Both are replaced whenever that method runs.
          */
         var SimilarityThreshold ="0.8"
         var SimilarityThreshold2 ="0.7"
         var Enable_Facial_Logs =true

         /**
          * These defaults hold only until AppUtils.configureFacialConstants overwrites them.
          */
         var CHUNK_SIZE =5
         var DB_CHUNK_SIZE = 50
         var cameraSelection=0

         var SPOOF_THRESHOLD = .8

         var SMILING_PROBABILITY = 50
         var LEFT_EYE_PROBABILITY =  30
         var RIGHT_EYE_PROBABILITY =  30
         var TOTAL_FRAMES_TO_CHECK =  5
         var MAX_FAKE_FRAMES_ALLOWED =   3
         var MANUAL_ATTENDANCE_TOTAL_FRAMES = 300
         var MIN_DISTANCE_FROM_BACK_CAMERA_IN_CM = 35
         var MIN_DISTANCE_FROM_FRONT_CAMERA_IN_CM = 20
         var ENABLE_FACIAL_DISTANCE = 1


        // Timeout & Timer Settings
        const val COUNTDOWN_TIMER_LENGTH = 4000L    // 4 seconds
        const val COUNTDOWN_TIMER_INTERVAL = 1000L  // 1 second
        const val RECOGNITION_TIMEOUT = 120000L       // 2-minute timeout (in milliseconds)

        // Model Paths
        const val FACE_NET_MODEL_PATH = "face_net_512.tflite"
        const val AS_FIRST_MODEL_PATH = "first_model.tflite"
        const val AS_SECOND_MODEL_PATH = "second_model.tflite"
        const val DOUBLE_AS_MODEL_PATH = "face_anti_spoofing_best.tflite"

        // User Data Keys
        const val USERNAME_KEY = "username"
        const val WORKER_ID_KEY = "worker_id"
        /**
         * Stays null until some caller assigns it, so readers must handle null.
         */
        var ATTENDANCE_SUBMIT_URL: String? = null

        // Keys for recognized face data
        const val RECOGNIZED_FACE = "recognized_face"
        const val SIMILARITY_SCORE = "similarity_score"
        const val SPOOFING_SCORE = "spoofing_score"
        const val RECOGNIZED_FACE_IMAGE = "recognized_face_image"
        const val CURRENT_FACE = "current_face"
        const val CURRENT_FACE_IMAGE = "current_face_image"
        const val IS_CHECK_IN = "is_check_in"

        // Instructions for Head Movements
        const val FAR_LEFT = "Far Left"
        const val FAR_RIGHT = "Far Right"
        const val FAR_UP = "Far Up"
        const val FAR_DOWN = "Far Down"
        const val SLIGHTLY_LEFT = "Slightly Left"
        const val SLIGHTLY_RIGHT = "Slightly Right"
        const val SLIGHTLY_UP = "Slightly Up"
        const val SLIGHTLY_DOWN = "Slightly Down"
        const val LEFT = "Left"
        const val RIGHT = "Right"
        const val UP = "Up"
        const val DOWN = "Down"
        const val CENTER = "Center"

        const val INSTRUCTION_FAR_LEFT = "Move your head far left"
        const val INSTRUCTION_FAR_RIGHT = "Move your head far right"
        const val INSTRUCTION_FAR_UP = "Move your head far up"
        const val INSTRUCTION_FAR_DOWN = "Move your head far down"
        const val INSTRUCTION_SLIGHTLY_LEFT = "Move your head slightly left"
        const val INSTRUCTION_SLIGHTLY_RIGHT = "Move your head slightly right"
        const val INSTRUCTION_SLIGHTLY_UP = "Move your head slightly up"
        const val INSTRUCTION_SLIGHTLY_DOWN = "Move your head slightly down"
        const val INSTRUCTION_LEFT = "Move your head left"
        const val INSTRUCTION_RIGHT = "Move your head right"
        const val INSTRUCTION_UP = "Move your head up"
        const val INSTRUCTION_DOWN = "Move your head down"
        const val INSTRUCTION_CENTER = "Keep your head centered"

        /**
         * A 160x160 RGB float input therefore needs 160 * 160 * 3 * 4 = 307,200 bytes.
         */
        const val BYTE_SIZE = 4 // Size of a float in bytes
    }
}
